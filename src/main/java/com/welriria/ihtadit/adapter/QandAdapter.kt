/*
 * Shows a numbered list of question titles and, when a row is tapped, opens a dialog with the
 * question and its answer. onBindViewHolder passes the 1-based number into bind, which fills the
 * row and sets the click listener. The constructor's context, not the row's, is the one used to
 * inflate and show the dialog.
 */
package com.welriria.ihtadit.adapter

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welriria.ihtadit.R
import com.welriria.ihtadit.model.AllStories

class QandAdapter(val list: List<AllStories>, val context: Context) :
    RecyclerView.Adapter<QandAdapter.QandAViewHolder>() {

    inner class QandAViewHolder(itemview: View):RecyclerView.ViewHolder(itemview) {
        /**
         * position here is already the number shown to the user, one more than the adapter index.
         */
        fun bind(model: AllStories,position: Int){
            itemView.findViewById<TextView>(R.id.qandatitle).text=model.title
            itemView.setOnClickListener {
                // A new dialog view is inflated on every tap, with no parent because the builder
                // attaches it to the dialog.
                val view=LayoutInflater.from(context).inflate(R.layout.dialog_qanda,null)
                val alertDialog=AlertDialog.Builder(context)
                alertDialog.setIcon(R.drawable.quranread)
                alertDialog.setView(view)
                view.findViewById<TextView>(R.id.qandaanswer).text=model.content
                view.findViewById<TextView>(R.id.qandaquestion).text=model.title
                alertDialog.show()
            }
            itemView.findViewById<TextView>(R.id.qandanumber).text=position.toString()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QandAViewHolder {
        return QandAViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_qanda, parent, false)
        )
    }

    override fun onBindViewHolder(holder: QandAViewHolder, position: Int) {
        holder.bind(list[position],position+1)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}

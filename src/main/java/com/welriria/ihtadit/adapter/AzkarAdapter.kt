/*
 * Shows a list of Azkar items, each row having a title and an image. Tapping a row navigates to
 * the zikr screen, passing that item's id and title as arguments.
 */
package com.welriria.ihtadit.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.welriria.ihtadit.R
import com.welriria.ihtadit.model.Azkar

class AzkarAdapter (val list: List<Azkar>): RecyclerView.Adapter<AzkarAdapter.AzkarViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AzkarViewHolder {
        val view= LayoutInflater.from(parent.context).inflate(R.layout.item_azkar,parent,false)
        return AzkarViewHolder(view)
    }

    override fun onBindViewHolder(holder: AzkarViewHolder, position: Int) {
        holder.bind(list[position])
    }
    override fun getItemCount(): Int {
        return list.size
    }
    inner class AzkarViewHolder( itemview: View): RecyclerView.ViewHolder(itemview) {
        fun bind(model: Azkar) {

            // The listener is set again on every bind, so it captures the model currently shown in
            // this row. findNavController walks up from the tapped view to find its controller.
            itemView.setOnClickListener(View.OnClickListener {
                val b =bundleOf("zkrtype" to model.id, "zkrname" to model.title)
                it.findNavController().navigate(R.id.action_azkar_to_fragmentZkr,b)
            })

            itemView.findViewById<TextView>(R.id.azkartitle).setText(model.title)
            // model.image is passed as a drawable resource id, not as a bitmap or path.
            itemView.findViewById<ImageView>(R.id.azkarimage).setImageResource(model.image)
        }

    }
}

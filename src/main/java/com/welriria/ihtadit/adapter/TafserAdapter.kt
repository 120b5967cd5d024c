/*
 * Shows Tafser entries as rows, each with its title and a running number. The number is built from
 * the row's position, not from any field of the model.
 */
package com.welriria.ihtadit.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welriria.ihtadit.R
import com.welriria.ihtadit.model.Tafser

class TafserAdapter(
    val list: List<Tafser>
) :
    RecyclerView.Adapter<TafserAdapter.TafserViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TafserViewHolder {
        val itemview = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_tafser, parent, false)
        return TafserViewHolder(itemview)
    }

    override fun onBindViewHolder(holder: TafserViewHolder, position: Int) {
        holder.bind(list[position], position)
    }

    override fun getItemCount() = list.size

    inner class TafserViewHolder(itemview: View) :
        RecyclerView.ViewHolder(itemview) {


        /**
         * The number is position + 1, so position 0 shows "1". It follows list order, so the
         * numbers change if the list is reordered.
         */
        fun bind(model: Tafser,position: Int) {
            itemView.findViewById<TextView>(R.id.tafsertext).setText(model.title)
            itemView.findViewById<TextView>(R.id.ayanumber).setText((position+1).toString())
        }
    }
}

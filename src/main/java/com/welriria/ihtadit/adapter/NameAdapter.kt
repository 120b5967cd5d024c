/*
 * Shows each Allah entry as its name, its description and a 1-based row number. Views are looked
 * up once when a holder is created, and only their text changes on each bind.
 */
package com.welriria.ihtadit.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welriria.ihtadit.R
import com.welriria.ihtadit.model.Allah

class NameAdapter(val namelist: List<Allah>) :
    RecyclerView.Adapter<NameAdapter.NameViewHoler>() {

    inner class NameViewHoler(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView = itemView.findViewById(R.id.nametitle)
        var Conten = itemView.findViewById<TextView>(R.id.namecontent)
        /**
         * These fields keep the references found here, so onBindViewHolder does no lookups when
         * rows are recycled.
         */
        val number = itemView.findViewById<TextView>(R.id.namenumer)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NameViewHoler {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_name, parent, false)
        return NameViewHoler(view)
    }

    override fun onBindViewHolder(holder: NameViewHoler, position: Int) {
        val name = namelist[position]
        holder.title.text = name.name
        holder.Conten.text = name.desc
        // The number comes from position, not from the entry, so the first row always shows "1".
        holder.number.text = (position + 1).toString()
    }

    override fun getItemCount(): Int {
        return namelist.size
    }
}

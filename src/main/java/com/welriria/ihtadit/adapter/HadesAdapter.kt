/*
 * Shows the title of each HadesModel in a RecyclerView row. A tap navigates from hadesFragment to
 * fragmentHadesOpen and passes the entry's id under hadesid and its title under hadestitle.
 */
package com.welriria.ihtadit.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.welriria.ihtadit.R
import com.welriria.ihtadit.model.hades.HadesModel

class HadesAdapter(val list:ArrayList<HadesModel>): RecyclerView.Adapter<HadesAdapter.HadesViewHolder>() {

    inner class HadesViewHolder(itemview:View): RecyclerView.ViewHolder(itemview){
        fun bind(model: HadesModel){
            itemView.findViewById<TextView>(R.id.hadestitle).text = model.title
            // The listener is set inside bind, so a recycled row carries the current model's id
            // and title; the nav controller is found from the tapped view.
            itemView.setOnClickListener {
                val data  =bundleOf("hadesid" to model.id, "hadestitle" to model.title)
                it.findNavController().navigate(R.id.action_hadesFragment_to_fragmentHadesOpen,data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HadesViewHolder {
        return HadesViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_hades, parent, false)
        )
    }

    override fun onBindViewHolder(holder: HadesViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
       return list.size
    }
}

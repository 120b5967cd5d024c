/*
 * Lists Snan entries by title, using the same item_allstories row layout, and a tap opens
 * ActivityReader with that entry's content and title. All row work happens in SnanViewHolder.bind,
 * which looks up the title view and replaces the row's click listener on every call.
 */
package com.welriria.ihtadit.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welriria.ihtadit.R
import com.welriria.ihtadit.model.Snan
import com.welriria.ihtadit.ui.activitys.ActivityReader

class SnanAdapter(val list:List<Snan>):RecyclerView.Adapter<SnanAdapter.SnanViewHolder>() {
    inner class SnanViewHolder(itemview:View): RecyclerView.ViewHolder(itemview){
        fun bind(model:Snan){
          itemView.findViewById<TextView>(R.id.allstoriestitle).text=model.title

            // The extra keys "content" and "mainlisttitle" are the same ones SeraAdapter sends, so
            // ActivityReader reads both lists the same way.
            itemView.setOnClickListener {
                val intent=Intent(it.context, ActivityReader::class.java).apply {
                    putExtra("content",model.content)
                    putExtra("mainlisttitle",model.title)

                }
                it.context.startActivity(intent)

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SnanViewHolder {
        return SnanViewHolder(
            LayoutInflater.from(parent.context).
            inflate(R.layout.item_allstories ,parent,false))
    }

    override fun onBindViewHolder(holder: SnanViewHolder, position: Int) {
    holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }
}

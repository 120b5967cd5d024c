/*
 * Shows each AllStories title in a RecyclerView row, and a tap opens ActivityReader with that
 * story's content and title as extras. onCreateViewHolder inflates item_allstories,
 * onBindViewHolder fills the title and sets the click action, and getItemCount makes the row count
 * equal to the list size.
 */
package com.welriria.ihtadit.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welriria.ihtadit.R
import com.welriria.ihtadit.model.AllStories
import com.welriria.ihtadit.ui.activitys.ActivityReader

class SeraAdapter(val list: List<AllStories>) :RecyclerView.Adapter<SeraAdapter.SeraViewHolder>(){
    inner class SeraViewHolder(itemview: View):RecyclerView.ViewHolder(itemview){
        val title=itemView.findViewById<TextView>(R.id.allstoriestitle)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeraViewHolder {
       return SeraViewHolder(
           LayoutInflater.from(parent.context).
           inflate(R.layout.item_allstories ,parent,false))
    }

    /**
     * The listener captures the story at this position, and it is set again on every bind, so a
     * recycled row always opens the entry it currently shows.
     */
    override fun onBindViewHolder(holder: SeraViewHolder, position: Int) {
        val stories=list[position]
        holder.title.text=stories.title

        holder.itemView.setOnClickListener {
            val intent=Intent(it.context,ActivityReader::class.java).apply {
                putExtra("content",stories.content)
                putExtra("mainlisttitle",stories.title)
            }
            it.context.startActivity(intent)

        }
    }

    override fun getItemCount(): Int {
        return list.size
    }


}

/*
 * Shows each Speaker's image and name, and a tap navigates from the speaker list to the
 * opened-speaker destination, passing the speaker's id and name in a bundle. Glide loads
 * model.image into the row's ImageView, and onBindViewHolder binds the row before it sets the
 * click listener.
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
import com.welriria.ihtadit.model.Speaker
import com.bumptech.glide.Glide
import java.util.ArrayList

class SpeakerAdapter(val list: ArrayList<Speaker>) :
    RecyclerView.Adapter<SpeakerAdapter.SpeakerViewHolder>() {
  inner class SpeakerViewHolder(itemview:View):RecyclerView.ViewHolder(itemview){
       val name=itemView.findViewById<TextView>(R.id.speakername)
      fun bind(model: Speaker){

          // Glide ties the request to the item view, so a new load into a rebound row replaces the
          // earlier one in the same ImageView.
          Glide.with(itemView).load(model.image).into(itemView.findViewById<ImageView>(R.id.speakerimage))
          itemView.findViewById<TextView>(R.id.speakername).text=model.name
      }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpeakerViewHolder {
        return SpeakerViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_speaker, parent, false)

        )
    }

    override fun onBindViewHolder(holder: SpeakerViewHolder, position: Int) {
        val speaker=list[position]
        holder.bind(speaker)
        holder.itemView.setOnClickListener {


            val b= bundleOf("speakerid" to speaker.id,
                "speakername" to speaker.name )

            // findNavController finds the NavController that hosts the clicked view, and this
            // action id only resolves when the current destination is fragmentSpeaker.
            it.findNavController().navigate(R.id.action_fragmentSpeaker_to_fragmentSpeakerOpen,b)
        }
    }
        override fun getItemCount(): Int {
        return list.size
    }
}

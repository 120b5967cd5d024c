/*
 * Lists Hisne entries as numbered titles. Tapping a row opens ActivityReader with that entry's
 * title and with its body and source joined into one text.
 */
package com.welriria.ihtadit.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welriria.ihtadit.R
import com.welriria.ihtadit.model.Hisne
import com.welriria.ihtadit.ui.activitys.ActivityReader

class HisneAdapter(val list: List<Hisne>) :
    RecyclerView.Adapter<HisneAdapter.HinseViewHolder>() {

    inner class HinseViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
        val text = itemview.findViewById<TextView>(R.id.hisnetext)
        val number = itemview.findViewById<TextView>(R.id.hisnenumber)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HinseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_hisne, parent, false)
        return HinseViewHolder(view)
    }

    override fun onBindViewHolder(holder: HinseViewHolder, position: Int) {
        val hisne = list[position]
        holder.text.text = hisne.title
        // Numbers are 1-based and come from the adapter position, so the first row shows "1"
        // whatever the entry holds.
        holder.number.text = (position + 1).toString()
        holder.itemView.setOnClickListener {
            // A blank line separates body and source. The listener captures this bind's hisne, so
            // rebinding replaces it with the new row's entry.
            val body = hisne.body + "\n\n" + hisne.sourse
            val intent = Intent(it.context, ActivityReader::class.java)
            // Extras use literal keys, so whatever reads them must use the same spellings.
            intent.putExtra("content", body)
            intent.putExtra("mainlisttitle", hisne.title)
            it.context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}

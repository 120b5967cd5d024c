/*
 * Lists surahs by number and name. Tapping a row opens the ayah screen through the Navigation
 * component, passing the surah's id and name as arguments. filterList swaps in another list and
 * redraws every row, while the ids stay the ones each Surah carries.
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
import com.welriria.ihtadit.model.Surah

/**
 * A var so filterList can replace the list shown.
 */
class SurahAdapter(
    var list: List<Surah>
) :
    RecyclerView.Adapter<SurahAdapter.QuranViewHolder>() {

    inner class QuranViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {

        val surahnumber = itemview.findViewById<TextView>(R.id.surahnumber)
        val surahtext = itemview.findViewById<TextView>(R.id.surahtext)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuranViewHolder {
        val itemview = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_surah, parent, false)
        return QuranViewHolder(
            itemview
        )
    }

    override fun onBindViewHolder(holder: QuranViewHolder, position: Int) {
        val surah = list[position]
        // The shown number is surah.id, the number navigation uses, so it stays right after
        // filtering.
        holder.surahnumber.text = surah.id.toString()
        holder.surahtext.text = surah.name
        holder.itemView.setOnClickListener {
            // The keys "surahnumber" and "surahname" are the argument names the destination of
            // action_quran_to_fragmentQuranAyah receives.
            val bundle = bundleOf(
                "surahnumber" to surah.id,
                "surahname" to surah.name
            )
            it.findNavController()
                .navigate(R.id.action_quran_to_fragmentQuranAyah, bundle)
        }
    }

    override fun getItemCount() = list.size
    /**
     * Keeps the given list object itself rather than a copy. notifyDataSetChanged rebinds all
     * rows, so a filtered list of 3 makes getItemCount 3.
     */
    fun filterList(filteredList: ArrayList<Surah>) {
        list = filteredList
        notifyDataSetChanged()
    }
}

/*
 * Lists reciters with their narration and lets the user open a reciter's sura list or mark the
 * reciter as a favorite. Each bind takes the DatabaseHelper from the hosting HomeScreen, so rows
 * can only be bound inside that activity. Tapping a row navigates with a bundle holding the
 * server, sura list, names and id, and tapping the star saves a favorite. filterList swaps the
 * shown list for search results.
 */
package com.welriria.ihtadit.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.welriria.ihtadit.R
import com.welriria.ihtadit.model.quran.Reciter
import com.welriria.ihtadit.ui.HomeScreen
import com.welriria.ihtadit.util.DatabaseHelper

class QuranReadersAdapter(var list: List<Reciter>, val context: Context) :
    RecyclerView.Adapter<QuranReadersAdapter.QuranListenViewHolder>() {
    /**
     * It is assigned on every bind rather than in the constructor, so it must not be read before
     * the first row binds.
     */
    lateinit var databaseHelper: DatabaseHelper

    inner class QuranListenViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
        fun bind(model: Reciter) {
            databaseHelper = (itemView.context as HomeScreen).databaseHelper
            itemView.findViewById<TextView>(R.id.quranlistentitle).text = model.name
            itemView.findViewById<TextView>(R.id.tartel).text = model.rewaya
            // The comma-separated string becomes a list, so "1,2,114" gives three entries passed
            // under the "suras" key.
            val suras = model.suras.split(",")
            itemView.setOnClickListener {
                val bundle = bundleOf(
                    "serverlink" to model.Server, "suras" to suras, "readername" to model.name,
                    "raweyname" to model.rewaya, "readerid" to model.id
                )
                it.findNavController().navigate(
                    R.id.action_fragmentQuranListen_to_fragmentQuranList, bundle
                )
            }

            itemView.findViewById<ImageView>(R.id.bureaderfaveorite).setOnClickListener {
                databaseHelper.favoriteReaders( model.id.toInt())
                itemView.findViewById<ImageView>(R.id.bureaderfaveorite)
                    .setImageResource(R.drawable.ic_facvorite)
                Toast.makeText(itemView.context,"تم الاضافة للمفضلة",Toast.LENGTH_LONG).show()
            }

            // The star is set from the database on every bind because otherwise a recycled view
            // would keep the previous reciter's icon.
            if (databaseHelper.isFavorite( model.id.toInt())){
                itemView.findViewById<ImageView>(R.id.bureaderfaveorite)
                    .setImageResource(R.drawable.ic_facvorite)
            } else {
                itemView.findViewById<ImageView>(R.id.bureaderfaveorite)
                    .setImageResource(android.R.drawable.btn_star_big_off)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuranListenViewHolder {
        return QuranListenViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_quranreader, parent, false)
        )
    }

    override fun onBindViewHolder(holder: QuranListenViewHolder, position: Int) {
        holder.bind(list[position])

    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun filterList(filteredList: ArrayList<Reciter>){
        list = filteredList
        // notifyDataSetChanged rebinds every visible row, since the old and new lists are not
        // compared.
        notifyDataSetChanged()
    }
}

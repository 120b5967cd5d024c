/*
 * Shows the downloaded items in a vertical list with a horizontal row of filter chips above it,
 * where chip 0 shows every download and chips 1 and 2 reload the list from DatabaseHelper filtered
 * by that position. The fragment gets its DatabaseHelper from the HomeScreen activity and builds
 * the first list adapter in onViewCreated. It then wires both RecyclerViews. The inner chip
 * adapter shares the fragment's binding, listadapter and databaseHelper, and swaps a new
 * DownloadedSoraAdapter into the list whenever a chip is tapped.
 */
package com.welriria.ihtadit.ui.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welriria.ihtadit.R
import com.welriria.ihtadit.adapter.DownloadedSoraAdapter
import com.welriria.ihtadit.databinding.FragmentDownloadedsorasBinding
import com.welriria.ihtadit.model.DownloadType
import com.welriria.ihtadit.ui.HomeScreen
import com.welriria.ihtadit.util.DatabaseHelper

class FragmentDownloadedSoras : Fragment(R.layout.fragment_downloadedsoras) {

    /**
     * Held by this fragment, not statically, so no view outlives it; the inner DownloadTypesAdapter
     * reaches the binding, adapter and helper set in onViewCreated through it.
     */
    lateinit var binding: FragmentDownloadedsorasBinding
    /**
     * Replaced with a fresh adapter on every chip tap rather than updated in place.
     */
    lateinit var listadapter: DownloadedSoraAdapter
    lateinit var databaseHelper: DatabaseHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding =
            FragmentDownloadedsorasBinding.bind(view)
        // The cast requires the host activity to be HomeScreen; any other host throws
        // ClassCastException here.
        databaseHelper =
            (activity as HomeScreen).databaseHelper

        val list = databaseHelper.getdownloadedsoraswithout()
        // Must be assigned before setuprecyclerview runs, because that method reads this lateinit
        // field and would throw if it were still unset.
        listadapter =
            DownloadedSoraAdapter(
                binding,
                list,
                context as HomeScreen
            )


        setuprecyclerview()
        setuptyperecycler()

        binding.bufinish.setOnClickListener {
            it.findNavController().popBackStack()
        }
    }

    /**
     * The list index of each DownloadType is what the click handler passes to the database, so
     * entries must stay in this order. The Int inside each DownloadType is not read by this code.
     */
    private fun setuptyperecycler() {
        val downloadtypes = ArrayList<DownloadType>()
        downloadtypes.add(DownloadType("الكل", 0))
        downloadtypes.add(DownloadType("القران الكريم", 1))
        downloadtypes.add(DownloadType("الخطب", 2))

        binding.recyclerchoosedownload.apply {
            // The reversed horizontal layout places item 0 at the right edge, which suits
            // right-to-left labels.
            layoutManager = LinearLayoutManager(
                this@FragmentDownloadedSoras.context,
                RecyclerView.HORIZONTAL, true
            )
            adapter = DownloadTypesAdapter(downloadtypes, this@FragmentDownloadedSoras.context as HomeScreen)
        }
    }

    private fun setuprecyclerview() {
        binding.downloadsorarecycler.apply {
            layoutManager =
                LinearLayoutManager(this@FragmentDownloadedSoras.context as HomeScreen)
            adapter = listadapter
        }

        // Queries the database a second time instead of reusing the list from onViewCreated. The
        // empty state is only applied here, so switching filters later never shows or hides these
        // containers again.
        if (databaseHelper.getdownloadedsoraswithout().size == 0) {
            binding.playercontainer.visibility = View.GONE
            binding.nodownloadscontainer.visibility = View.VISIBLE

        }
    }

    inner class DownloadTypesAdapter(val list: ArrayList<DownloadType>, val context: Context) :
        RecyclerView.Adapter<DownloadTypesAdapter.DownloadTypesViewHolder>() {

        inner class DownloadTypesViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
            fun bind(model: DownloadType, position: Int) {
                itemView.findViewById<TextView>(R.id.videotypestitle).text = model.title

                // Colours the chip from selectedtop at bind time, so recycled views are repainted
                // correctly.
                if (position == selectedtop) {
                    itemView.findViewById<TextView>(R.id.videotypestitle).setTextColor(
                        Color.WHITE
                    )
                    itemView.findViewById<RelativeLayout>(R.id.itemvideocard)
                        .setBackgroundResource(
                            R.drawable.roundchecked
                        )
                } else {
                    itemView.findViewById<TextView>(R.id.videotypestitle).setTextColor(
                        Color.BLACK
                    )
                    itemView.findViewById<RelativeLayout>(R.id.itemvideocard)
                        .setBackgroundResource(
                            R.drawable.roundnewuser
                        )
                }

                // The click handler captures the position passed to bind. It restyles its own view
                // directly and relies on notifyItemChanged only to repaint the previously selected
                // chip.
                itemView.setOnClickListener {
                    if (position == 0) {
                        listadapter =
                            DownloadedSoraAdapter(
                                binding,
                                databaseHelper.getdownloadedsoraswithout(),
                                context
                            )
                        binding.downloadsorarecycler.apply {
                            adapter = listadapter
                        }
                    } else {
                        listadapter =
                            DownloadedSoraAdapter(
                                binding,
                                databaseHelper.getdownloadedsoras(position),
                                context
                            )
                        binding.downloadsorarecycler.apply {
                            adapter = listadapter
                        }
                    }
                    itemView.findViewById<TextView>(R.id.videotypestitle).setTextColor(
                        Color.WHITE
                    )
                    itemView.findViewById<RelativeLayout>(R.id.itemvideocard)
                        .setBackgroundResource(
                            R.drawable.roundchecked
                        )
                    // Example: when selectedtop is 0 and chip 2 is tapped, the list reloads from
                    // getdownloadedsoras(2), oldselected becomes 0 and selectedtop becomes 2. Chip
                    // 0 is then rebound in black with roundnewuser.
                    oldselected = selectedtop
                    selectedtop = position

                    // oldselected was just assigned from a non-null Int, so the !! cannot fail
                    // here.
                    notifyItemChanged(oldselected!!)
                }

            }
        }

        /**
         * Starts at 0 so the unfiltered chip is highlighted, which matches the unfiltered list
         * loaded in onViewCreated.
         */
        var selectedtop: Int = 0
        var oldselected: Int? = null

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): DownloadTypesViewHolder {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_videotype, parent, false)
            return DownloadTypesViewHolder(view)
        }

        override fun onBindViewHolder(holder: DownloadTypesViewHolder, position: Int) {
            holder.bind(list[position], position)
        }

        override fun getItemCount(): Int {
            return list.size
        }
    }
}

/*
 * Lists stories from the database in a vertical RecyclerView. The "messangertypes" argument picks
 * the category. A value of 2 loads category 52 and replaces the heading, and any other value loads
 * category 50. The database helper comes from the hosting HomeScreen activity, not from a new
 * instance.
 */
package com.welriria.ihtadit.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welriria.ihtadit.R
import com.welriria.ihtadit.adapter.SeraAdapter
import com.welriria.ihtadit.databinding.FragmentSeraBinding
import com.welriria.ihtadit.ui.HomeScreen
import com.welriria.ihtadit.util.DatabaseHelper

class FragmentSera : Fragment(R.layout.fragment_sera) {

    lateinit var binding: FragmentSeraBinding

    lateinit var databaseHelper: DatabaseHelper

    var type: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSeraBinding.bind(view)
        // The cast needs the host activity to be HomeScreen; any other host throws
        // ClassCastException.
        databaseHelper = (activity as HomeScreen).databaseHelper
        // requireArguments throws if no bundle was passed, but a missing key falls back to 1.
        type = requireArguments().getInt("messangertypes", 1)
        when (type) {
            1 -> setuprecyclerviewsera()
            2 -> {
                binding.welcometext.text = "عزوات الرسول"
                setuprecyclerviewConquests()
            }
            else -> setuprecyclerviewsera()
        }
    }

    private fun setuprecyclerviewsera() {
        val stories = databaseHelper.getallstories(50)
        // view is non-null here only because this runs from onViewCreated.
        view!!.findViewById<RecyclerView>(R.id.serarecycler).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = SeraAdapter(stories)
        }
    }

    private fun setuprecyclerviewConquests() {
        val stories = databaseHelper.getallstories(52)
        view!!.findViewById<RecyclerView>(R.id.serarecycler).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = SeraAdapter(stories)
        }
    }
}

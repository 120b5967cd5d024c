/*
 * Shows a list read from the hosting HomeScreen's DatabaseHelper in a vertical RecyclerView that
 * snaps one item at a time. onViewCreated binds the layout and fills the adapter's differ with
 * that list. It then wires the recycler, so the data is already in place when the adapter is
 * attached.
 */
package com.welriria.ihtadit.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper

import com.welriria.ihtadit.R
import com.welriria.ihtadit.adapter.GraceAdapter
import com.welriria.ihtadit.databinding.FragmentGraceBinding
import com.welriria.ihtadit.ui.HomeScreen
import com.welriria.ihtadit.util.DatabaseHelper

class FragmentGrace : Fragment(R.layout.fragment_grace) {
    lateinit var binding: FragmentGraceBinding
    lateinit var layoutManager: LinearLayoutManager
    lateinit var graceAdapter: GraceAdapter
    lateinit var databaseHelper: DatabaseHelper


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentGraceBinding.bind(view)
        graceAdapter = GraceAdapter()
        // Reuses the activity's helper instead of creating one. The cast throws a
        // ClassCastException if the fragment is hosted by any other activity.
        databaseHelper = (activity as HomeScreen).databaseHelper
        graceAdapter.differ.submitList(databaseHelper.getlistgrace())

        setupreycler()
        buttonsclicks()
    }

    private fun buttonsclicks() {

    }

    private fun setupreycler() {

        layoutManager = LinearLayoutManager(context)
        // PagerSnapHelper settles each fling on a single item, so the list pages through entries
        // one by one.
        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.gracereycler)

        binding.gracereycler.layoutManager = layoutManager
        binding.gracereycler.adapter = graceAdapter
    }
}

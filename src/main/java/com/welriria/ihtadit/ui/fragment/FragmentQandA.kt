/*
 * Shows a vertical list of stories read from the database with the value 51 and loads a banner ad.
 * onViewCreated binds the view and borrows the database helper from the host HomeScreen activity.
 * It then builds the list, and setuprecycler relies on that helper already being set.
 */
package com.welriria.ihtadit.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.welriria.ihtadit.R
import com.welriria.ihtadit.adapter.QandAdapter
import com.welriria.ihtadit.databinding.FragmentQandaBinding
import com.welriria.ihtadit.ui.HomeScreen
import com.welriria.ihtadit.util.DatabaseHelper
import com.google.android.gms.ads.AdRequest

class FragmentQandA : Fragment(R.layout.fragment_qanda) {

    lateinit var databaseHelper : DatabaseHelper

    lateinit var binding : FragmentQandaBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adRequest = AdRequest.Builder().build()
        binding = FragmentQandaBinding.bind(view)
        // The cast throws ClassCastException unless the fragment is hosted by HomeScreen.
        databaseHelper = (activity as HomeScreen).databaseHelper

        binding.adview.loadAd(adRequest)




        // Must come after the helper is assigned, because setuprecycler reads the lateinit
        // databaseHelper.
        setuprecycler()

    }

    private fun setuprecycler() {
        val list = databaseHelper.getallstories(51)
        binding.recyclerqanda.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = QandAdapter(list,context)
        }
    }

}

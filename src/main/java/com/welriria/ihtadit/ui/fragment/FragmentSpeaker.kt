/*
 * Lists every speaker from the database in a two-column grid. It uses the DatabaseHelper owned by
 * the HomeScreen host activity, and onViewCreated must set it before setuprecyler queries it.
 */
package com.welriria.ihtadit.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welriria.ihtadit.R
import com.welriria.ihtadit.adapter.SpeakerAdapter
import com.welriria.ihtadit.ui.HomeScreen
import com.welriria.ihtadit.util.DatabaseHelper

class FragmentSpeaker : Fragment(R.layout.fragment_speaker) {
    lateinit var databaseHelper: DatabaseHelper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        databaseHelper = (activity as HomeScreen).databaseHelper

        setuprecyler()
    }

    private fun setuprecyler() {
        val data = databaseHelper.getlistsepakers()
        // Looked up from the fragment's own view, which exists at this point because this runs
        // inside onViewCreated.
        val recycler=requireView().findViewById<RecyclerView>(R.id.speakerrecycler)
        recycler?.adapter=SpeakerAdapter(data)
        recycler?.layoutManager=GridLayoutManager(context,2)
    }
}

/*
 * Shows entries read from the local database through DatabaseHelper in a vertical RecyclerView.
 */
package com.welriria.ihtadit.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welriria.ihtadit.R
import com.welriria.ihtadit.adapter.HisneAdapter
import com.welriria.ihtadit.ui.HomeScreen
import com.welriria.ihtadit.util.DatabaseHelper

class FragmenHisne : Fragment(R.layout.fragment_hisne) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // gethisnelist is called directly on the main thread each time the view is created, using
        // the host HomeScreen as context.
        val list = DatabaseHelper(activity as HomeScreen).gethisnelist()
        // requireView returns the view that was just passed in, since onViewCreated runs after
        // onCreateView.
        requireView().findViewById<RecyclerView>(R.id.hisnereycler).apply {
            layoutManager= LinearLayoutManager(context)
            // LinearLayoutManager lays items out vertically by default.
            adapter=HisneAdapter(list)
        }
    }
}

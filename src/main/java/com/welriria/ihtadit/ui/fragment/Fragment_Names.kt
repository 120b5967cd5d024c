/*
 * Lists names from the host's DatabaseHelper in a vertical RecyclerView, loading them once when
 * the view is created.
 */
package com.welriria.ihtadit.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.welriria.ihtadit.R
import com.welriria.ihtadit.adapter.NameAdapter
import com.welriria.ihtadit.databinding.FragmentNamesBinding
import com.welriria.ihtadit.ui.HomeScreen
import com.welriria.ihtadit.util.DatabaseHelper

class Fragment_Names : Fragment(R.layout.fragment_names) {

    lateinit var binding: FragmentNamesBinding
    lateinit var databaseHelper: DatabaseHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentNamesBinding.bind(view)

        databaseHelper = (context as HomeScreen).databaseHelper
        setuprecycler()
        super.onViewCreated(view, savedInstanceState)

    }

    private fun setuprecycler() {
        // getNames is called once per view creation, so later database changes appear only when
        // the view is rebuilt.
        binding.recyclernames.adapter = NameAdapter(databaseHelper.getNames())
        binding.recyclernames.layoutManager = LinearLayoutManager(context)
        // Fixed size tells RecyclerView that adapter changes won't alter its own dimensions, which
        // lets it skip a full relayout.
        binding.recyclernames.setHasFixedSize(true)
    }

}

/*
 * Shows one of two database-backed lists in a vertical RecyclerView, chosen by the integer "value"
 * argument, and sets a matching heading. onViewCreated binds the layout and creates a
 * DatabaseHelper from the hosting HomeScreen. It then calls setuprecycler, which picks the list
 * and hands it to a new HadesAdapter.
 */
package com.welriria.ihtadit.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welriria.ihtadit.R
import com.welriria.ihtadit.adapter.HadesAdapter
import com.welriria.ihtadit.databinding.FragmentHadesBinding
import com.welriria.ihtadit.model.hades.HadesModel
import com.welriria.ihtadit.ui.HomeScreen
import com.welriria.ihtadit.util.DatabaseHelper

import java.util.ArrayList

class FragmentHades : Fragment(R.layout.fragment_hades) {
    lateinit var binding: FragmentHadesBinding
    lateinit var databaseHelper: DatabaseHelper
    /**
     * Starts empty, so the adapter still receives a valid list when no branch replaces it.
     */
    var list: ArrayList<HadesModel> = ArrayList()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentHadesBinding.bind(view)
        // Builds a separate helper from the context, which must be a HomeScreen or the cast
        // throws.
        databaseHelper = DatabaseHelper(context as HomeScreen)
        setuprecycler()
    }

    private fun setuprecycler() {
        val value = arguments?.getInt("value")


        // Only 1 and 2 fill list; any other value (or none) leaves it empty, so the screen shows no
        // entries.
        when (value) {
            1 -> {
                // The argument is not passed through as is: value 1 queries getlisthades(1), while
                // value 2 queries getlisthades(0).
                list = databaseHelper.getlisthades(1)
                binding.fragmenttype.text = "ادعية"
            }
            2 ->{
                list = databaseHelper.getlisthades(0)
                binding.fragmenttype.text = "احاديث"
            }
            3 -> {}
        }
        // The recycler is looked up through view rather than binding; the safe calls skip the
        // setup silently if the view is null.
        val hadesrecycler: RecyclerView? = view?.findViewById(R.id.hadesrecycler)
        hadesrecycler?.adapter = HadesAdapter(list)
        hadesrecycler?.layoutManager = LinearLayoutManager(context)
        view?.findViewById<RecyclerView>(R.id.recyclernames)?.setHasFixedSize(true)
    }

}

/*
 * Shows the entries that DatabaseHelper.getlisthadesopen returns for one id, headed by the given
 * title, and loads a banner ad. onViewCreated binds the layout and runs initilize before
 * setUprecyclerView. The order matters because initilize creates the adapter that
 * setUprecyclerView attaches; reversing the two would read an uninitialised lateinit.
 */
package com.welriria.ihtadit.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.welriria.ihtadit.R
import com.welriria.ihtadit.adapter.HadesOpenAdapter
import com.welriria.ihtadit.databinding.FragmentHadesopenBinding
import com.welriria.ihtadit.ui.HomeScreen
import com.welriria.ihtadit.util.DatabaseHelper
import com.google.android.gms.ads.AdRequest

class FragmentHadesOpen : Fragment(R.layout.fragment_hadesopen) {
    lateinit var binding: FragmentHadesopenBinding
    lateinit var databaseHelper: DatabaseHelper
    lateinit var adapter: HadesOpenAdapter
    lateinit var hadestitle : String


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentHadesopenBinding.bind(view)
        initilize()

        setUprecyclerView()
    }


    private fun setUprecyclerView() {
        binding.hadesopenrecycler.adapter = adapter
        binding.hadesopenrecycler.layoutManager =LinearLayoutManager(context)
    }

    private fun initilize() {
        // requireArguments throws if no bundle was supplied. A missing key falls back to id 0 and
        // an empty title.
        val id = requireArguments().getInt("hadesid", 0)
        hadestitle = requireArguments().getString("hadestitle", "")
        databaseHelper = DatabaseHelper(activity as HomeScreen)
        val hadesList = databaseHelper.getlisthadesopen(id)
        adapter = HadesOpenAdapter(hadesList, hadestitle)
        binding.hadestype.text = hadestitle

        //adView
        val adRequest = AdRequest.Builder().build()
        // A new request is built and loaded every time the view is created.
        binding.adview.loadAd(adRequest)

    }




}

/*
 * Shows the adhkar of one type as a horizontal pager of single snapped cards, with a title and a
 * banner ad. onViewCreated binds the view and reads zkrtype and zkrname before setreyclerview
 * loads the entries through the DatabaseHelper owned by the HomeScreen activity. The layout
 * manager refuses horizontal scrolling, so the user cannot swipe between cards.
 */
package com.welriria.ihtadit.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.welriria.ihtadit.R
import com.welriria.ihtadit.adapter.ZkrAdapter
import com.welriria.ihtadit.databinding.FragmentZkrBinding
import com.welriria.ihtadit.ui.HomeScreen
import com.google.android.gms.ads.AdRequest

class FragmentZkr : Fragment(R.layout.fragment_zkr) {
    lateinit var binding: FragmentZkrBinding
    var zkrtype = 0
    lateinit var name: String
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentZkrBinding.bind(view)
        val adRequest = AdRequest.Builder().build()

        binding.adview.loadAd(adRequest)
        // A missing zkrtype argument reads as 0.
        zkrtype = requireArguments().getInt("zkrtype")
        // When zkrname is absent, the fixed fallback title is shown instead.
        name = requireArguments().getString("zkrname", "اذكار")
        requireView().findViewById<TextView>(R.id.zkrname).text = name
        setreyclerview()
    }

    private fun setreyclerview() {
        val databasehelper = (activity as HomeScreen).databaseHelper
        val data = databasehelper.getzkr(zkrtype)
        // Horizontal layout that ignores user swipes
        val layout: LinearLayoutManager = object : LinearLayoutManager(context, HORIZONTAL, false) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }
        val snaphelper = PagerSnapHelper()
        snaphelper.attachToRecyclerView(binding.zkrrecycler)

        binding.zkrrecycler.layoutManager = layout
        binding.zkrrecycler.adapter = ZkrAdapter(data,binding)
        // Keeps up to 50 built cards off screen before their views get rebound.
        binding.zkrrecycler.setItemViewCacheSize(50)
    }
}

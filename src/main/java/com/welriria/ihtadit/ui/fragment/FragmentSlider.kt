/*
 * Shows one collection of stories as a horizontal pager, one snapped page at a time, with next and
 * previous buttons and a banner ad. onViewCreated binds the view first. Then initilization reads
 * slider_id from the arguments, loads that collection through the activity's shared DatabaseHelper
 * and builds the adapter, so that setUpRecyclerView has an adapter to attach. The button handlers
 * and the title come last, and the handlers read layout only when tapped, after setUpRecyclerView
 * has set it.
 */
package com.welriria.ihtadit.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.welriria.ihtadit.R
import com.welriria.ihtadit.adapter.SliderAdapter
import com.welriria.ihtadit.databinding.FragmentSliderBinding
import com.welriria.ihtadit.ui.HomeScreen
import com.welriria.ihtadit.util.DatabaseHelper
import com.google.android.gms.ads.AdRequest

class FragmentSlider : Fragment(R.layout.fragment_slider) {
    lateinit var binding: FragmentSliderBinding
    lateinit var layout: LinearLayoutManager

    lateinit var sliderAdapter: SliderAdapter
lateinit var databaseHelper: DatabaseHelper
    var slider_id =0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentSliderBinding.bind(view)
        initilization()
        setUpRecyclerView()
        buttonClick()
retrieveData()

    }

    private fun retrieveData() {
        binding.welcometext.text=requireArguments().getString("slider_title","")
    }

    private fun buttonClick() {
        binding.bunext.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Asks for the page one past the last visible one: with page 3 on screen this is
                // 4, and scrollToPosition jumps there without animation.
                val nextposition = layout.findLastVisibleItemPosition() + 1
                if (nextposition <= sliderAdapter.itemCount) {
                    layout.scrollToPosition(nextposition)
                }
            }
        })

        binding.buprevious.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Asks for the page one before the first visible one, so page 3 steps back to page
                // 2.
                val previousposition = layout.findFirstVisibleItemPosition() - 1
                if (previousposition <= sliderAdapter.itemCount) {
                    layout.scrollToPosition(previousposition)
                }
            }
        })
    }

    private fun setUpRecyclerView() {
        val snaphelper = PagerSnapHelper()
        snaphelper.attachToRecyclerView(binding.sliderRecycler)

        layout = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.sliderRecycler.layoutManager = layout
        binding.sliderRecycler.adapter = sliderAdapter
        binding.sliderRecycler.setHasFixedSize(true);
        // Keeps up to 100 off-screen pages built, so paging back and forth does not rebind them.
        binding.sliderRecycler.setItemViewCacheSize(100);

    }

    private fun initilization() {
       slider_id=requireArguments().getInt("slider_id",0)
        // Reuses the helper owned by HomeScreen, so hosting this fragment in any other activity
        // makes this cast throw.
        databaseHelper=(activity as HomeScreen).databaseHelper
        val data=databaseHelper.getallstories(slider_id)
        sliderAdapter = SliderAdapter(data,binding)
        val adRequest = AdRequest.Builder().build()

        binding.examadview.loadAd(adRequest)
    }


}

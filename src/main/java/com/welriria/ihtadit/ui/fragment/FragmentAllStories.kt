/*
 * Shows a list of stories read from the local database for the story id passed in the fragment
 * arguments, under a title that is also taken from the arguments. It loads a banner ad, fills the
 * adapter, and pops the navigation back stack when the finish button is tapped.
 */
package com.welriria.ihtadit.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.welriria.ihtadit.R
import com.welriria.ihtadit.adapter.AllStoriesAdapter
import com.welriria.ihtadit.databinding.FragmentAllstoriesBinding
import com.welriria.ihtadit.ui.HomeScreen
import com.welriria.ihtadit.util.DatabaseHelper
import com.google.android.gms.ads.AdRequest

class FragmentAllStories : Fragment(R.layout.fragment_allstories) {

    /**
     * These companion fields are shared by every instance and are overwritten each time a view is
     * created, so reading storytypetext before the first onViewCreated throws.
     */
    companion object {
        lateinit var storytypetext: String
        var source: Int = 0
    }

    var opentType: Int = 0
    var storyid: Int = 0
    lateinit var allStoriesAdapter: AllStoriesAdapter
    lateinit var binding: FragmentAllstoriesBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAllstoriesBinding.bind(view)

        val adRequest = AdRequest.Builder().build()
        binding.adview.loadAd(adRequest)

        // Missing keys fall back to 0 or the default title, but requireArguments throws if the
        // fragment has no argument bundle at all.
        storyid = requireArguments().getInt("storyid", 0)
        storytypetext = requireArguments().getString("storytype", "قصص اسلامية")
        opentType = requireArguments().getInt("opentype", 0)
        source= requireArguments().getInt("source", 0)

        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // HomeScreen.
        val storiesDb = DatabaseHelper(activity as HomeScreen)
        allStoriesAdapter = AllStoriesAdapter(opentType)
        // The query result is handed to the adapter's differ, which takes its own list.
        allStoriesAdapter.differ.submitList(storiesDb.getallstories(storyid))
        binding.allstroriesreycler.adapter = allStoriesAdapter
        binding.allstroriesreycler.layoutManager = LinearLayoutManager(binding.allstroriesreycler.context)

        binding.storytype.text = storytypetext

        binding.bufinish.setOnClickListener{
            it.findNavController().popBackStack()
        }
    }
}

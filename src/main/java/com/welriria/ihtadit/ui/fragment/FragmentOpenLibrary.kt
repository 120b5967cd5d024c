/*
 * Lists rows of one library type from the library.db database, with a banner ad and a back button.
 * The fragment reads librarytype and title from its arguments, then fills a vertical list through
 * SnanAdapter. Any failure while loading shows a toast instead of crashing.
 */
package com.welriria.ihtadit.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.welriria.ihtadit.R
import com.welriria.ihtadit.adapter.SnanAdapter
import com.welriria.ihtadit.databinding.FragmentopenlibraryBinding
import com.welriria.ihtadit.ui.HomeScreen
import com.welriria.ihtadit.util.DatabaseHelper
import com.google.android.gms.ads.AdRequest

class FragmentOpenLibrary : Fragment(R.layout.fragmentopenlibrary) {

    lateinit var binding: FragmentopenlibraryBinding
    lateinit var snanAdapter: SnanAdapter
    var librarytype = 0
    lateinit var topTitle: String
    lateinit var databaseHelper: DatabaseHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentopenlibraryBinding.bind(view)

        databaseHelper = DatabaseHelper(
            context as HomeScreen,
            "library.db"
        )
        databaseHelper.readableDatabase
        // requireArguments throws if no arguments were passed. A missing librarytype defaults to
        // 0, which skips loading the list entirely.
        librarytype = requireArguments().getInt("librarytype", 0)
        topTitle = requireArguments().getString("title", "عنوان --")


        val adRequest = AdRequest.Builder().build()
        binding.adview.loadAd(adRequest)

        binding.snanrecycler.layoutManager = LinearLayoutManager(context)

        // If loading throws, the list is left without an adapter. The title and the back button
        // are still set after this block.
        try {
            if (librarytype != 0) {

                binding.snanrecycler.adapter = SnanAdapter(databaseHelper.getlistsnan(librarytype))
            }
        } catch (ex: Exception) {
            Toast.makeText(context, "خطاء في تحميل قاعدة البيانات 😢", Toast.LENGTH_SHORT).show()
        }
        binding.toptitle.text = topTitle
        binding.bufinish.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                // Pops the back stack instead of navigating forward, so the user returns to the
                // screen that opened this one.
                view.findNavController().popBackStack()

            }

        })

    }


}

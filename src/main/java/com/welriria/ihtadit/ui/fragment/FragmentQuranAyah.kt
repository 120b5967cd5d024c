/*
 * Shows the verses of one surah, chosen by the "surahnumber" argument, under a title built from
 * the surah name. The user can enlarge or shrink the verse text. onViewCreated reads the
 * arguments, loads verses through a new DatabaseHelper and hands them to an AyahAdapter. It also
 * wires two buttons that change ayatextsize and push the new size to that adapter.
 */
package com.welriria.ihtadit.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welriria.ihtadit.R
import com.welriria.ihtadit.adapter.AyahAdapter
import com.welriria.ihtadit.databinding.FragmentQuranAyahBinding
import com.welriria.ihtadit.model.Ayah
import com.welriria.ihtadit.ui.HomeScreen
import com.welriria.ihtadit.util.DatabaseHelper

class FragmentQuranAyah : Fragment(R.layout.fragment_quran_ayah){

    /**
     * The default 2 is replaced in onViewCreated; getInt yields 0 if the key is absent.
     */
    var surahnumer = 2
    lateinit var surahname : String
    lateinit var list : List<Ayah>
    lateinit var binding : FragmentQuranAyahBinding
    var ayatextsize = 30
    lateinit var ayahAdapter: AyahAdapter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val databaseHelper = DatabaseHelper(activity as HomeScreen)

        binding = FragmentQuranAyahBinding.bind(view)
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments.
        surahnumer = requireArguments().getInt("surahnumber")
        // The second argument is the fallback title used when "surahname" is missing.
        surahname = requireArguments().getString("surahname","يارب ♥")
        list = databaseHelper.getlistayah(surahnumer)

        requireView().findViewById<TextView>(R.id.inayahsurahtext).text = "سورة   "+surahname


        requireView().findViewById<RecyclerView>(R.id.ayahrecycler).layoutManager = LinearLayoutManager(context)

        ayahAdapter = AyahAdapter(list, surahnumer, surahname)
        requireView().findViewById<RecyclerView>(R.id.ayahrecycler).adapter = ayahAdapter

        // Keeps up to 120 off-screen item views instead of recycling them.
        requireView().findViewById<RecyclerView>(R.id.ayahrecycler).setItemViewCacheSize(120)

        binding.buzoomin.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // No upper bound: each tap adds 2, e.g. 30 becomes 32.
                ayatextsize += 2
                ayahAdapter.setTextSizes(ayatextsize)

            }

        })




        binding.buzoomout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The size only shrinks while above 2, so 4 goes to 2 and then stays at 2; the
                // adapter still receives the value on every tap.
                if (ayatextsize > 2) ayatextsize -= 2
                ayahAdapter.setTextSizes(ayatextsize)
            }

        })
    }
}

/*
 * Shows the surahs read from the local database through DatabaseHelper, with a name search box.
 * onViewCreated runs setrecyclerview before clicks, so list and adapter are set before any text
 * change reaches filter. The list is loaded once per view creation and never reloaded afterwards.
 */
package com.welriria.ihtadit.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welriria.ihtadit.R
import com.welriria.ihtadit.adapter.SurahAdapter
import com.welriria.ihtadit.databinding.FragmentQuransurahBinding
import com.welriria.ihtadit.model.Surah
import com.welriria.ihtadit.ui.HomeScreen
import com.welriria.ihtadit.util.DatabaseHelper
import java.util.ArrayList
import java.util.Locale

class FragmentQuranSurah : Fragment(R.layout.fragment_quransurah) {
    lateinit var binding: FragmentQuransurahBinding
    lateinit var adapter:SurahAdapter
    lateinit var list:List<Surah>
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding= FragmentQuransurahBinding.bind(view)
        // This order matters: filter reads list and adapter, and it would fail if a text change
        // arrived before they were initialized.
        setrecyclerview()
        clicks()
    }

    private fun clicks(){
        binding.editsearch.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                filter(s.toString())
            }
        })
    }

    private fun filter(text:String) {
        // The query is matched as a case-insensitive substring against the full list, so an empty
        // query restores all surahs.
        val filteredlist: ArrayList<Surah> = ArrayList()
        for (item in list) {
            if (item.name.lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault()))) {
                filteredlist.add(item)
            }
        }
        adapter.filterList(filteredlist)
    }

    private fun setrecyclerview(){
        // The database read happens synchronously inside onViewCreated, which runs on the main
        // thread.
        list= DatabaseHelper(activity as HomeScreen).getlistsurah()
        adapter= SurahAdapter(list)
        // requireView() cannot fail here because this method is only called from onViewCreated.
        // The RecyclerView is looked up by id each time instead of through binding.
        requireView().findViewById<RecyclerView>(R.id.surahrecycler).layoutManager= LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.surahrecycler).adapter=adapter
        requireView().findViewById<RecyclerView>(R.id.surahrecycler).setItemViewCacheSize(120)
    }
}

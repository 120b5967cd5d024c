/*
 * Shows a searchable list of Quran reciters that is loaded through the host activity's
 * MainViewModel. onViewCreated binds the views and shows a no-internet dialog when the device is
 * offline. It then starts the load and observes quranlivedata, where each result toggles the
 * progress bar and a Success installs the list and adapter. Typing in the search box narrows that
 * list by name, but only after a Success has set readerAdapter and list.
 */
package com.welriria.ihtadit.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.welriria.ihtadit.R
import com.welriria.ihtadit.adapter.QuranReadersAdapter
import com.welriria.ihtadit.databinding.FragmentQuranreaderBinding
import com.welriria.ihtadit.model.quran.Reciter
import com.welriria.ihtadit.ui.HomeScreen
import com.welriria.ihtadit.ui.MainViewModel
import com.welriria.ihtadit.ui.dialog.DialogNoInternet
import com.welriria.ihtadit.util.Common
import com.welriria.thanwey.util.Resource
import java.util.ArrayList
import java.util.Locale

class FragmentQuranReaders : Fragment(R.layout.fragment_quranreader) {
    lateinit var binding: FragmentQuranreaderBinding
    lateinit var dialog: Dialog
    lateinit var readerAdapter: QuranReadersAdapter
    lateinit var list: List<Reciter>
    lateinit var viewModel: MainViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentQuranreaderBinding.bind(view)
        // The cast assumes HomeScreen hosts this fragment, and the view model is taken from that
        // activity rather than created here.
        viewModel = (activity as HomeScreen).viewModel

        // The offline dialog is only a warning: setuprecyclerview still runs below and requests
        // the data anyway.
        if (!Common.isConnected(context as HomeScreen)) {
            dialog = DialogNoInternet((context as HomeScreen), viewModel)
            dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
            dialog.show()
        }
        setuprecyclerview()
        binding.bufinish.setOnClickListener { binding.bufinish.findNavController().popBackStack() }
        clicks()
    }

    private fun clicks() {

        binding.editsearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                filter(s.toString())
            }
        })

    }

    private fun setuprecyclerview() {
        binding.quranlistenrecycler.layoutManager = LinearLayoutManager(context)
        binding.quranlistenrecycler.setItemViewCacheSize(240)
        // The load is requested before observing, and results arrive through quranlivedata.
        // Observing with viewLifecycleOwner stops updates once this fragment's view is destroyed.
        viewModel.getquran()
        viewModel.quranlivedata.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                    // Each Success replaces list and builds a new adapter, so search text that was
                    // already typed is not applied again until the next edit.
                    list = it.data!!.reciters
                    readerAdapter = QuranReadersAdapter(list, context as HomeScreen)
                    binding.quranlistenrecycler.adapter = readerAdapter
                    binding.quranreaderprogress.visibility = View.GONE
                }
                is Resource.Loading -> {
                    binding.quranreaderprogress.visibility = View.VISIBLE
                }
                is Resource.Error -> {
                    // Only an error whose message is exactly "noi" reopens the no-internet dialog.
                    // Any other error just hides the progress bar and leaves the list as it was.
                    if (it.message == "noi") {
                        dialog = DialogNoInternet((context as HomeScreen), viewModel)
                        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
                        dialog.show()
                    }
                    binding.quranreaderprogress.visibility = View.GONE
                }
            }
        })
    }

    private fun filter(text: String) {
        // Before the reciters have loaded (or when the load failed) there is nothing to filter.
        if (!::readerAdapter.isInitialized) return
        val filteredlist: ArrayList<Reciter> = ArrayList()
        for (item in list) {
            // Matching is a case-insensitive substring test in the default locale. For example,
            // typing "AB" keeps every name that contains "ab" anywhere, and an empty query keeps
            // every reciter.
            if (item.name.lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault()))) {
                filteredlist.add(item)
            }
        }
        // Only the adapter gets the narrowed list, while list keeps the full set, so deleting
        // characters widens the results again.
        readerAdapter.filterList(filteredlist)
    }


}

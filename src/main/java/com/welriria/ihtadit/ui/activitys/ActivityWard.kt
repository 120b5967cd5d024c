/*
 * Shows a horizontally paged list of ward items loaded through MainViewModel, with previous, next
 * and close buttons. onCreate builds the view model from a factory backed by a new MainRepository.
 * setUpRecyclerView then creates the layout manager and adapter and starts the fetch.
 * checkServerResponse observes wardslivedata to toggle the progress bar and pass loaded items to
 * the adapter's differ. The navigation listeners share the layoutManager and adapter fields, so
 * those must be assigned before any click.
 */
package com.welriria.ihtadit.ui.activitys

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.welriria.ihtadit.adapter.WardAdapter
import com.welriria.ihtadit.api.repository.MainRepository
import com.welriria.ihtadit.databinding.ActivityWardBinding
import com.welriria.ihtadit.ui.MainViewModel
import com.welriria.thanwey.ui.home.MainViewModelProviderFactory
import com.welriria.thanwey.util.Resource

class ActivityWard : AppCompatActivity() {

    lateinit var binding : ActivityWardBinding
    lateinit var viewModel: MainViewModel
    lateinit var layoutManager: LinearLayoutManager
    lateinit var adapter : WardAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val mainRepository = MainRepository()
        val viewModelProviderFactory = MainViewModelProviderFactory(mainRepository,applicationContext)
        viewModel = ViewModelProvider(this,viewModelProviderFactory).get(MainViewModel::class.java)

        // setUpRecyclerView must come first because it assigns the lateinit layoutManager and
        // adapter that the observer and listeners read. The fetch starts before the observer
        // exists, but LiveData hands its latest value to a new observer, so no result is lost.
        setUpRecyclerView()
        checkServerResponse()
        wardBarSettings()
        binding.bufinish.setOnClickListener { finish() }

        buttons()

    }

    private fun wardBarSettings() {

        binding.buprevious.setOnClickListener {
            // Steps back from the first visible item, e.g. item 3 visible gives 2.
            val previous = layoutManager.findFirstVisibleItemPosition() -1
            if (previous <= adapter.itemCount){
                layoutManager.scrollToPosition(previous)
            }
        }

        binding.nextward.setOnClickListener {
            // Steps past the last visible item, e.g. item 2 visible gives 3, checked against the
            // adapter's current count.
            val next = layoutManager.findLastVisibleItemPosition() + 1
            if (next <= adapter.itemCount){
                layoutManager.scrollToPosition(next)
            }
        }

    }

    private fun buttons() {
    }



    private fun checkServerResponse() {
        viewModel.wardslivedata.observe(this, Observer { response ->
            when(response)
            {
                is Resource.Success -> {
                    hideprogressbar()
                    // A null payload leaves the current list and toast untouched.
                    response.data?.let { wardResponse ->
                        if (wardResponse.data == null || wardResponse.data.isEmpty()){
                            Toast.makeText(applicationContext, "", Toast.LENGTH_SHORT).show()
                        }else{
                            // toList gives the differ a new list instance, so it runs a diff
                            // instead of ignoring a resubmitted identical list.
                            adapter.differ.submitList(wardResponse.data.toList())
                        }
                    }
                }
                is Resource.Error -> {
                    hideprogressbar()
                    // An error without a message only hides the progress bar.
                    response.message?.let { message ->
                        Toast.makeText(applicationContext,"" + message, Toast.LENGTH_LONG).show()
                    }
                }
                is Resource.Loading -> {
                    showprogressbar()
                }
            }
        })
    }

    private fun hideprogressbar() {
        // INVISIBLE rather than GONE keeps the bar's layout space, so the list does not shift.
        binding.wardProgress.visibility = View.INVISIBLE
    }

    private fun showprogressbar() {
        binding.wardProgress.visibility = View.VISIBLE
    }

    private fun setUpRecyclerView() {
        layoutManager = LinearLayoutManager(applicationContext,RecyclerView.HORIZONTAL,false)
        viewModel.fitchWards()
        // The adapter receives the whole activity binding, not just the recycler.
        adapter = WardAdapter(binding)
        binding.wardrecycler.layoutManager = layoutManager
        binding.wardrecycler.adapter = adapter
        // PagerSnapHelper makes each scroll or fling settle on a single item, page by page.
        val snap : SnapHelper = PagerSnapHelper()
        snap.attachToRecyclerView(binding.wardrecycler)

        // Keeps up to 100 off-screen item views cached so paging back does not rebind them.
        binding.wardrecycler.setItemViewCacheSize(100)

    }
}

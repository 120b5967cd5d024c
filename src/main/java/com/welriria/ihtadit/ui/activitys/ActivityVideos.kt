/*
 * Shows a paged vertical list of videos and a horizontal strip of video types under a banner ad.
 * onCreate builds the view model through a factory, requests the first page and observes
 * videoslivedata: Loading shows the progress bar, Success replaces the list and recomputes
 * isLastPage, and Error shows a toast. The scroll listener asks for the next page once the user
 * has dragged to the end of the list. The isLoading, isLastPage and isScrolling flags are shared
 * between the observer and the listener. Types come from a separate Retrofit call that fills a
 * list the types adapter already holds.
 */
package com.welriria.ihtadit.ui.activitys

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welriria.ihtadit.adapter.VideosAdapter
import com.welriria.ihtadit.api.RetrofitClient
import com.welriria.ihtadit.api.repository.MainRepository
import com.welriria.ihtadit.databinding.ActivityVideosBinding
import com.welriria.ihtadit.model.classes.Classes
import com.welriria.ihtadit.model.classes.ClassesModel
import com.welriria.ihtadit.ui.MainViewModel
import com.welriria.thanwey.Adapters.VideoTypesAdapter
import com.welriria.thanwey.ui.home.MainViewModelProviderFactory
import com.welriria.thanwey.util.Resource
import com.google.android.gms.ads.AdRequest
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityVideos : AppCompatActivity() {
    lateinit var binding: ActivityVideosBinding
    lateinit var viewModel: MainViewModel
    lateinit var adapter: VideosAdapter
    /**
     * Set true when a page request starts and cleared by Success or Error, so only one request
     * runs at a time.
     */
    var isLoading: Boolean = false
    var isLastPage: Boolean = false
    /**
     * Set by a user drag and cleared after each page request, so a page is only requested after a
     * fresh drag.
     */
    var isScrolling: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideosBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val adRequest: AdRequest = AdRequest.Builder().build()
        binding.adview.loadAd(adRequest)
        val mainrepository = MainRepository()
        val viewModelProviderFactory = MainViewModelProviderFactory(mainrepository, applicationContext)
        viewModel = ViewModelProvider(this, viewModelProviderFactory).get(MainViewModel::class.java)
        // Assigns adapter, which the Success branch uses, before the observer is registered.
        setUpRecyclerView()
        checkServerResponse()
        setuptypesrecycler()
        binding.bufinish.setOnClickListener {
            finish()
        }


    }

    private fun checkServerResponse() {
        viewModel.videoslivedata.observe(this, Observer { response ->
            when (response) {
                is Resource.Success -> {
                    hideprogressbar()
                    isLoading = false
                    response.data?.let {
                        if (!it.data.isNullOrEmpty()) {
                            // toList passes a new list instance, because the differ does nothing
                            // when it is given the list it already holds.
                            adapter.differ.submitList(it.data.toList())
                            binding.recyclervideo.visibility = View.VISIBLE
                            // Integer division: for 25 items, 25 / 10 + 2 = 4, so isLastPage
                            // becomes true only when videosPage equals 4.
                            val totalpages = it.data.size / 10 + 2
                            isLastPage = viewModel.videosPage == totalpages
                        } else {
                            Toast.makeText(applicationContext, "", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                }
                is Resource.Error -> {
                    hideprogressbar()
                    isLoading = false
                    response.message?.let {
                        Toast.makeText(applicationContext, "$it", Toast.LENGTH_LONG).show()
                    }
                }
                is Resource.Loading -> {
                    showprogressbar()
                }
            }

        })
    }

    private fun showprogressbar() {
        binding.videoprogress.visibility = View.VISIBLE
    }

    private fun hideprogressbar() {
        binding.videoprogress.visibility = View.INVISIBLE
    }

    private fun setuptypesrecycler() {
        val typeslist = ArrayList<ClassesModel>()
        // typeslist is captured by reference, and the adapter created below holds the same list,
        // so addAll plus notifyDataSetChanged makes the new types appear.
        RetrofitClient.apiMain.getClasses("videos").enqueue(object : Callback<Classes> {
            override fun onResponse(call: Call<Classes>, response: Response<Classes>) {
                if (response.isSuccessful) {
                    binding.videotypesrecycler.visibility = View.VISIBLE
                    // The !! throws if a successful response has no body.
                    typeslist.addAll(response.body()!!.data)
                    binding.videotypesrecycler.adapter?.notifyDataSetChanged()

                } else {
                    binding.videotypesrecycler.visibility = View.GONE
                }
            }

            override fun onFailure(call: Call<Classes>, t: Throwable) {
                binding.videotypesrecycler.visibility = View.GONE
            }

        })
        binding.videotypesrecycler.layoutManager =
            LinearLayoutManager(applicationContext, RecyclerView.HORIZONTAL, true)
        binding.videotypesrecycler.adapter = VideoTypesAdapter(typeslist, viewModel)
    }

    private fun setUpRecyclerView() {
        viewModel.fitchVideos()
        adapter = VideosAdapter()
        binding.recyclervideo.layoutManager = LinearLayoutManager(applicationContext)
        binding.recyclervideo.adapter = adapter
        binding.recyclervideo.addOnScrollListener(this@ActivityVideos.scrolllinstener)
        binding.recyclervideo.setItemViewCacheSize(100)
    }

    val scrolllinstener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                isScrolling = true
            }
        }

        // Example: first visible 12, 8 visible, 20 total gives 12 + 8 >= 20, which counts as
        // reaching the end.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutmanager = recyclerView.layoutManager as LinearLayoutManager
            val firstvisibleitemposition = layoutmanager.findFirstVisibleItemPosition()
            val visibleitemcount = layoutmanager.childCount
            val totalitemcount = layoutmanager.itemCount

            val isnotloading = !isLoading
            val isnotLastpage = !isLastPage
            val isatlastitem =
                firstvisibleitemposition + visibleitemcount >= totalitemcount
            // findFirstVisibleItemPosition returns a negative value when no item is laid out,
            // which blocks paging.
            val isnotahead = firstvisibleitemposition >= 0
            // No paging happens until the list holds at least 10 items.
            val istotalmorethanvisible = totalitemcount >= 10
            val shouldPaginate =
                isnotloading && isnotLastpage && isatlastitem && isnotahead && istotalmorethanvisible && isScrolling

            if (shouldPaginate) {
                viewModel.fitchVideos()
                // The observer resets isLoading when the next Success or Error arrives, and that
                // re-enables paging.
                isLoading = true
                isScrolling = false
                showprogressbar()
            }

        }

    }
}

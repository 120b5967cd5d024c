/*
 * Shows a paged two-column grid of images loaded through MainViewModel, a horizontal strip of
 * image categories fetched directly with Retrofit, and a banner ad. onCreate builds the view
 * model, then initilzation starts the first fetch and creates the grid adapter, which
 * setUpRecyclerView needs to exist already. checkServerResponse observes imageslivedata and swaps
 * the grid's list. The scroll listener asks for more pages with viewModel.fetchImages, gated by
 * the isLoading, isLastPage and isScrolling flags, which the observer resets.
 */
package com.welriria.ihtadit.ui.activitys

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welriria.ihtadit.adapter.ImagesAdapter
import com.welriria.ihtadit.api.RetrofitClient
import com.welriria.ihtadit.api.repository.MainRepository
import com.welriria.ihtadit.databinding.ActivityImagesBinding
import com.welriria.ihtadit.model.classes.Classes
import com.welriria.ihtadit.model.classes.ClassesModel
import com.welriria.ihtadit.model.images.Images
import com.welriria.ihtadit.ui.MainViewModel
import com.welriria.thanwey.Adapters.ImagesTypesAdapter
import com.welriria.thanwey.ui.home.MainViewModelProviderFactory
import com.welriria.thanwey.util.Resource
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityImages : AppCompatActivity() {
    lateinit var adapter: ImagesAdapter
    lateinit var viewModel: MainViewModel
    lateinit var binding: ActivityImagesBinding
    var isLoading = false
    var isLastPage = false
    var isScrolling = false
    lateinit var mInterstitialAd: InterstitialAd
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImagesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val adRequestee = AdRequest.Builder().build()
        binding.adview.loadAd(adRequestee)
        val repository = MainRepository()
        val viewModelProviderFactory = MainViewModelProviderFactory(repository,applicationContext)
        viewModel = ViewModelProvider(this, viewModelProviderFactory).get(MainViewModel::class.java)
        // This must run before setUpRecyclerView, because adapter is lateinit and is only assigned
        // inside initilzation.
        initilzation()

        setUpRecyclerView()
        checkServerResponse()

        setuptypesrecycler()
    }
    private fun setuptypesrecycler() {
        val classlist = ArrayList<ClassesModel>()
        // The callback fills classlist, the same list instance passed to ImagesTypesAdapter below,
        // so notifyDataSetChanged shows the new items without replacing the adapter.
        RetrofitClient.apiMain.getClasses("backgrounds").enqueue(object : Callback<Classes> {
            override fun onResponse(call: Call<Classes>, response: Response<Classes>) {
                if (response.isSuccessful){
                    binding.imagestyperecycler.visibility=View.VISIBLE
                    // The !! throws if a successful response has no body.
                    classlist.addAll(response.body()!!.data)
                    binding.imagestyperecycler.adapter?.notifyDataSetChanged()
                }else{
                    binding.imagestyperecycler.visibility=View.GONE

                }
            }
            override fun onFailure(call: Call<Classes>, t: Throwable) {
                binding.imagestyperecycler.visibility=View.GONE

            }

        })
        // The third argument reverses the layout, so items start from the far end of the
        // horizontal strip.
        binding.imagestyperecycler.layoutManager =LinearLayoutManager(applicationContext, RecyclerView.HORIZONTAL, true)
        binding.imagestyperecycler.adapter=ImagesTypesAdapter(classlist,viewModel)

    }


    private fun checkServerResponse() {
        viewModel.imageslivedata.observe(this, Observer { response ->
            when (response) {
                is Resource.Success -> {
                    hideprogressbar()
                    isLoading = false
                    response.data?.let { imagesResponse ->
                        if (!imagesResponse.data.isNullOrEmpty()) {
                            // toList hands the differ a new list instance holding the response's
                            // full data, which replaces the grid's previous contents.
                            adapter.differ.submitList(imagesResponse.data.toList())
                            binding.imagesRecycler.visibility = View.VISIBLE
                            // With 25 items, 25 / 10 + 2 gives 4, so paging stops once
                            // viewModel.imagesPage equals 4.
                            val totalPage = imagesResponse.data.size / 10 + 2
                            // isLastPage becomes true only on an exact match between the page
                            // counter and totalPage.
                            isLastPage = (viewModel.imagesPage == totalPage)
                        } else {
                            // When the data is null or empty, only a toast is shown, and the
                            // grid's visibility and contents stay as they were.
                            Toast.makeText(
                                applicationContext,
                                "",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
                is Resource.Error -> {
                    hideprogressbar()
                    // Clearing isLoading on error lets a later scroll request the page again.
                    isLoading = false
                    response.message?.let { MessageError ->
                        Toast.makeText(
                            applicationContext,
                            "$MessageError",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
                is Resource.Loading -> {
                    showprogressbar()
                }
            }
        })

    }


    private fun showprogressbar() {
        binding.imagesprogress.visibility = View.VISIBLE

    }

    private fun hideprogressbar() {
        // INVISIBLE hides the bar but keeps its layout space, unlike GONE.
        binding.imagesprogress.visibility = View.INVISIBLE

    }

    private fun setUpRecyclerView() {
        binding.imagesRecycler.layoutManager = GridLayoutManager(applicationContext, 2)
        binding.imagesRecycler.adapter = adapter
        binding.imagesRecycler.addOnScrollListener(scrolllinstener)
        // Keeps up to 100 offscreen item views bound before they are recycled.
        binding.imagesRecycler.setItemViewCacheSize(100)

    }

    val scrolllinstener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Only a user drag arms paging. isScrolling is cleared after each request, so one drag
            // triggers at most one fetch.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                isScrolling = true
            }

        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The cast works because GridLayoutManager extends LinearLayoutManager.
            val layoutmanager = recyclerView.layoutManager as LinearLayoutManager
            val firstVisibleItemPosition = layoutmanager.findFirstVisibleItemPosition()
            val visibleItemCount = layoutmanager.childCount
            val totalItemCount = layoutmanager.itemCount


            val isNoErrors = !isLoading && !isLastPage
            // For example, with the first visible position at 14, 6 children shown and 20 items,
            // 14 + 6 >= 20, so the end has been reached.
            val isAtLastItem = firstVisibleItemPosition + visibleItemCount >= totalItemCount
            // findFirstVisibleItemPosition returns -1 (NO_POSITION) when no item is visible, and
            // this check excludes that case.
            val isNotAtBeginning = firstVisibleItemPosition >= 0
            // With fewer than 10 items loaded, scrolling never requests another page.
            val isTotalMoreThanVisible = totalItemCount >= 10
            val shouldPaginate = isNoErrors && isAtLastItem && isNotAtBeginning &&
                    isTotalMoreThanVisible && isScrolling
            if (shouldPaginate) {
                viewModel.fetchImages()
                // Setting isLoading right after the request stops further onScrolled calls from
                // firing again before the observer reports Success or Error.
                isLoading = true
                isScrolling = false
                showprogressbar()
            }

        }

    }

    private fun initilzation() {
        // The fetch starts before the observer exists, but LiveData gives its latest value to an
        // observer added later.
        viewModel.fetchImages()
        adapter = ImagesAdapter()
        binding.bufinish.setOnClickListener {
            finish()
        }

    }

}

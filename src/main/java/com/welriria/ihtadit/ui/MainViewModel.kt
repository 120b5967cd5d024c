/*
 * Loads paged images, wards and videos plus a single Quran payload through MainRepository and
 * publishes each as a Resource on its own LiveData. Every fetch checks connectivity first, posting
 * an Error when offline, or else posts Loading, calls the repository with the current page and
 * limit, and hands the Response to a matching handler. On a successful response with a body, the
 * paged handlers advance their page counter and append the new items onto the first stored
 * response, so observers get the growing combined list. Both image fetches share one page counter
 * and stored response, as do both video fetches.
 */
package com.welriria.ihtadit.ui

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.welriria.ihtadit.api.repository.MainRepository
import com.welriria.ihtadit.model.images.Images
import com.welriria.ihtadit.model.quran.Quran
import com.welriria.ihtadit.model.video.Videos
import com.welriria.ihtadit.model.ward.Wards
import com.welriria.ihtadit.util.Common
import com.welriria.thanwey.util.Resource

import kotlinx.coroutines.launch

import retrofit2.Response

class MainViewModel(val repository: MainRepository, val context: Context) : ViewModel() {
    /**
     * Starts at 1 and rises by one after each successful response with a body; fitchVideos and
     * fitchVideoswithTypes share it, so a call with a new class_id continues from the current
     * page.
     */
    var videosPage=1
    var videosLimit=10
    /**
     * Holds the first successful Videos body; the data of every later page is appended into its
     * data list.
     */
    var videosResponse:Videos?=null

    var wardsPage=1
    var wardsLimit=10
    var wardsResponse:Wards?=null

    var imagesPage=1
    var imagesLimit=10
    var imagesResponse:Images?=null


    /**
     * Written with postValue, so several quick posts such as Loading followed by a result may
     * reach observers as only the latest value.
     */
    var videoslivedata: MutableLiveData<Resource<Videos>> = MutableLiveData()
    var wardslivedata: MutableLiveData<Resource<Wards>> = MutableLiveData()
    var imageslivedata: MutableLiveData<Resource<Images>> = MutableLiveData()
    val quranlivedata: MutableLiveData<Resource<Quran>> = MutableLiveData()

    fun fetchImages() = viewModelScope.launch {
        try {
            // The connectivity check runs before Loading is posted, so an offline call emits only
            // the Error.
            if (!(Common.isConnected(context))) {
                imageslivedata.postValue(Resource.Error("noi"))
            } else {
                imageslivedata.postValue(Resource.Loading())
                val response= repository.fetchImages(imagesPage,imagesLimit)
                imageslivedata.postValue(handleImagesResponse(response))
            }
        } catch (e: Exception) {
            imageslivedata.postValue(Resource.Error("noi"))
        }
    }
    fun fetchImagesWithTypes(class_id: Int) = viewModelScope.launch {
        try {
            if (!(Common.isConnected(context))) {
                imageslivedata.postValue(Resource.Error("noi"))
            } else {
                imageslivedata.postValue(Resource.Loading())
                // Uses the same imagesPage and imagesResponse as fetchImages, so typed and untyped
                // pages are appended into one list.
                val response= repository.fetchImagesWithTypes(imagesPage,imagesLimit,class_id)
                imageslivedata.postValue(handleImagesResponse(response))
            }
        } catch (e: Exception) {
            imageslivedata.postValue(Resource.Error("noi"))
        }
    }
    /**
     * Example with a limit of 10: the first success sets imagesPage to 2 and stores the body; the
     * second sets it to 3 and appends 10 more items, returning the stored object holding 20.
     */
    private fun handleImagesResponse(response: Response<Images>): Resource<Images>{
        if (response.isSuccessful){
            // A successful response with a null body skips this block and falls through to the
            // status-code Error, for instance "204".
            response.body()?.let{resultResponse ->
                imagesPage++
                if (imagesResponse == null) {
                    imagesResponse = resultResponse
                } else {
                    val loadedImages = imagesResponse!!.data
                    val newImages = resultResponse.data
                    try {
                        // addAll changes the stored list in place; if it throws, the exception is
                        // discarded and the earlier data is still returned below.
                        loadedImages.addAll(newImages)
                    } catch (e: Exception) {

                    }
                }
                return Resource.Success(imagesResponse ?: resultResponse)
            }
        }
        // The Error message is only the HTTP status code as text, for example "500".
        return Resource.Error(response.code().toString())
    }

    fun fitchWards() = viewModelScope.launch {
        try {
            if (!(Common.isConnected(context))) {
                wardslivedata.postValue(Resource.Error("noi" ))
            } else {
            wardslivedata.postValue(Resource.Loading())
            val response= repository.fetchWards(wardsPage,wardsLimit)
            wardslivedata.postValue(handleWardsResponse(response))
            }
        } catch (e: Exception) {
            wardslivedata.postValue(Resource.Error("noi"))
        }

    }

    /**
     * Follows the same paging and appending steps as handleImagesResponse, using wardsPage and
     * wardsResponse.
     */
    private fun handleWardsResponse(response: Response<Wards>): Resource<Wards>{
        if (response.isSuccessful){
            response.body()?.let{resultResponse ->
                wardsPage++
                if (wardsResponse == null) {
                    wardsResponse = resultResponse
                } else {
                    val loadedWards = wardsResponse!!.data
                    val newWards = resultResponse.data
                    try {
                        loadedWards.addAll(newWards)
                    } catch (e: Exception) {

                    }

                }
                return Resource.Success(wardsResponse ?: resultResponse)

            }
        }
        return Resource.Error(response.code().toString())
    }

    fun fitchVideoswithTypes(class_id: Int)= viewModelScope.launch {
        try {
        if (!(Common.isConnected(context))) {
            videoslivedata.postValue(Resource.Error("noi"))
        } else {
            videoslivedata.postValue(Resource.Loading())
            val response = repository.fetchVideosWithTypes(videosPage, videosLimit,class_id)
            videoslivedata.postValue(handleVideosResponse(response))
        }
        } catch (e: Exception) {
            videoslivedata.postValue(Resource.Error("noi"))
        }
    }

    fun fitchVideos()= viewModelScope.launch {
        try {
            if (!(Common.isConnected(context))) {
                videoslivedata.postValue(Resource.Error("noi"))
            } else {
            videoslivedata.postValue(Resource.Loading())
            val response = repository.fetchVideos(videosPage, videosLimit)
            videoslivedata.postValue(handleVideosResponse(response))
            }

        } catch (e: Exception) {
            videoslivedata.postValue(Resource.Error("noi"))
        }
    }

    /**
     * Appends each later page's data into the first stored Videos body and advances videosPage,
     * for both video fetch methods.
     */
    private fun handleVideosResponse(response: Response<Videos>): Resource<Videos>{

        if (response.isSuccessful){
            response.body()?.let{resultResponse ->
                videosPage++
                if (videosResponse == null) {
                    videosResponse = resultResponse
                } else {
                    val loadedVideos = videosResponse!!.data
                    val newVideos = resultResponse.data
                    try {
                        loadedVideos.addAll(newVideos)
                    } catch (e: Exception) {

                    }

                }
                return Resource.Success(videosResponse ?: resultResponse)

            }
        }
        return Resource.Error(response.code().toString())
    }


    fun getquran() = viewModelScope.launch {
        try {
            if (!(Common.isConnected(context))) {
                quranlivedata.postValue(Resource.Error("noi"))
            } else {
                quranlivedata.postValue(Resource.Loading())
                val response= repository.getquran()
                quranlivedata.postValue(handlinggetquran(response))
            }
        } catch (e: Exception) {
            quranlivedata.postValue(Resource.Error("noi"))
        }
    }
   /**
    * Does no paging or storing; each successful body is wrapped and returned as it arrives.
    */
   private fun handlinggetquran(response: Response<Quran>): Resource<Quran>{
        if (response.isSuccessful){
            response.body()?.let{resultResponse ->
                return Resource.Success(resultResponse)
            }
        }
        return Resource.Error(response.code().toString())
    }
}

/*
 * Thin suspend wrappers that forward each call unchanged to RetrofitClient: the Quran request goes
 * through apiquran, and every paged video, ward and image request goes through apiMain. Results
 * come back as Retrofit Response objects, so callers must check isSuccessful and the body
 * themselves rather than expect an exception on an HTTP error status.
 */
package com.welriria.ihtadit.api.repository

import com.welriria.ihtadit.api.RetrofitClient
import com.welriria.ihtadit.model.images.Images
import com.welriria.ihtadit.model.quran.Quran
import com.welriria.ihtadit.model.video.Videos
import com.welriria.ihtadit.model.ward.Wards
import retrofit2.Response

class  MainRepository {

    suspend fun getquran(): Response<Quran> =
        RetrofitClient.apiquran.getquran()

    suspend fun fetchVideos(pageNumber: Int, limit: Int) : Response<Videos> =
            RetrofitClient.apiMain.fetchVideos(pageNumber, limit)

    /**
     * Same paging arguments as fetchVideos, with class_id passed as the third argument to
     * fetchVideosWithType.
     */
    suspend fun fetchVideosWithTypes(pageNumber: Int, limit: Int, class_id: Int) : Response<Videos> =
            RetrofitClient.apiMain.fetchVideosWithType(pageNumber, limit, class_id)

    suspend fun fetchWards(pageNumber: Int, limit: Int) : Response<Wards> =
            RetrofitClient.apiMain.fetchWard(pageNumber, limit)

    suspend fun fetchImages(pageNumber: Int, limit: Int) : Response<Images> =
            RetrofitClient.apiMain.fetchImages(pageNumber, limit)

    suspend fun fetchImagesWithTypes(pageNumber: Int, limit: Int, class_id: Int) : Response<Images> =
            RetrofitClient.apiMain.fetchImagesWithType(pageNumber, limit, class_id)


}

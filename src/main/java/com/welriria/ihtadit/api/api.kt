/*
 * Declares the HTTP endpoints reached through RetrofitClient: prayer times, the Quran reciters
 * list and ayah audio, plus the app's own paged backgrounds, videos, wirds and classes. Methods
 * returning Call are run by callers with enqueue or execute, while suspend methods return a
 * Response and must be called from a coroutine.
 */
package com.welriria.ihtadit.api

import com.welriria.ihtadit.model.DefaultResponse
import com.welriria.ihtadit.model.PrayerTimes.PrayerTime
import com.welriria.ihtadit.model.aya.AyaAudio
import com.welriria.ihtadit.model.classes.Classes
import com.welriria.ihtadit.model.images.Images
import com.welriria.ihtadit.model.quran.Quran
import com.welriria.ihtadit.model.video.Videos
import com.welriria.ihtadit.model.ward.Wards

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface api {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL.
     */
    @GET("/v1/timings")
    fun gettimes(
        @Query("longitude") longitude: Double,
        @Query("latitude") lat: Double,
        @Query("method") method: Int,
        @Query("school") school: Int
    ): Call<PrayerTime>

    /**
     * Relative path, so it is appended after the base URL's trailing slash.
     */
    @GET("_arabic.php")
    suspend fun getquran(): Response<Quran>

    /**
     * The id fills the path segment, so id 255 requests ".../255/ar.alafasy" under the ayah base
     * URL.
     */
    @GET("{id}/ar.alafasy")
    fun loadayaudio(
        @Path("id") id: Int
    ): Call<AyaAudio>


    @GET("backgrounds")
    suspend fun fetchImages(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<Images>

    /**
     * Same endpoint as fetchImages, narrowed by the extra class_id query.
     */
    @GET("backgrounds")
    suspend fun fetchImagesWithType(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("class_id") classId: Int
    ): Response<Images>

    @GET("videos")
    suspend fun fetchVideos(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<Videos>

    @GET("videos")
    suspend fun fetchVideosWithType(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("class_id") classId: Int
    ): Response<Videos>

    @GET("wirds")
    suspend fun fetchWard(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<Wards>

    /**
     * The POST sends no body; the wird id in the path alone selects the record.
     */
    @POST("wirds/{id}/like")
    fun doneward(
        @Path("id") id: Int
    ): Call<DefaultResponse>

    @GET("classes")
    fun getClasses(
        @Query("for") type: String
    ): Call<Classes>

}

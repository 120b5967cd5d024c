/*
 * Builds one Retrofit instance per remote service, each with a base URL passed through
 * Common.server and Gson JSON conversion, all sharing one OkHttpClient. Every instance exposes the
 * same api interface, so callers pick the property whose base URL suits the endpoint they call.
 */
package com.welriria.ihtadit.api

import com.welriria.ihtadit.util.Common
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    /**
     * One OkHttpClient is reused by every Retrofit instance below, so they share its connection
     * pool and threads.
     */
    private val client = OkHttpClient.Builder()
        .build()
    private val retrofit = Retrofit.Builder()
        .baseUrl(Common.server("https://api.aladhan.com"))
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .build()

    /**
     * The Retrofit builders run when the object initialises, but each api proxy is only created on
     * first access.
     */
    val apitimes: api by lazy {
        retrofit.create(api::class.java)
    }

    private val retrofitquran = Retrofit.Builder()
        .baseUrl(Common.server("https://mp3quran.net/api/"))
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .build()

    val apiquran: api by lazy {
        retrofitquran.create(api::class.java)
    }

    private val retrofitaya = Retrofit.Builder()
        .baseUrl(Common.server("https://api.alquran.cloud/v1/ayah/"))
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .build()

    val apiayah: api by lazy {
        retrofitaya.create(api::class.java)
    }

    private val retrofitMain = Retrofit.Builder()
        .baseUrl(Common.server("https://ihtadit.example/ihtadit/public/api/"))
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .build()

    val apiMain: api by lazy {
        retrofitMain.create(api::class.java)
    }
}

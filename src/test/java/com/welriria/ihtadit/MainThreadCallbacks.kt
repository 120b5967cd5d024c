package com.welriria.ihtadit

import android.os.Handler
import android.os.Looper
import com.welriria.ihtadit.api.RetrofitClient
import retrofit2.Retrofit
import java.util.concurrent.Executor

/**
 * The host's part: on a device Retrofit answers `enqueue` callbacks on the main thread (its
 * Android platform is chosen by the VM's name); on the JVM that Robolectric runs on it answers
 * them on OkHttp's threads, where views and toasts fail. This gives the app's Retrofit clients the
 * device's main-thread delivery. Suspend calls skip the callback executor on both.
 */
object MainThreadCallbacks {
    private val main = Executor { Handler(Looper.getMainLooper()).post(it) }

    fun install() {
        for (field in RetrofitClient::class.java.declaredFields.filter { it.type == Retrofit::class.java }) {
            field.isAccessible = true
            val retrofit = field.get(RetrofitClient) as Retrofit
            retrofit.callAdapterFactories().filter { it.javaClass.name == "retrofit2.DefaultCallAdapterFactory" }.forEach {
                val executor = it.javaClass.getDeclaredField("callbackExecutor")
                executor.isAccessible = true
                executor.set(it, main)
            }
            // methods already used keep the adapter made with the old executor
            Retrofit::class.java.getDeclaredField("serviceMethodCache").apply { isAccessible = true }
                .let { (it.get(retrofit) as MutableMap<*, *>).clear() }
        }
    }
}

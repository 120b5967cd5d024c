package com.welriria.ihtadit.util.openad

import android.app.Activity
import android.app.Application

/**
 * The application, which offers the app open ad. With no ad loaded, the listener completes at
 * once.
 */
class MyApplication : Application() {
    private var appOpenAd: Any? = null

    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }

    fun showAdIfAvailable(activity: Activity, onShowAdCompleteListener: OnShowAdCompleteListener) {
        if (appOpenAd == null) {
            onShowAdCompleteListener.onShowAdComplete()
        }
    }
}

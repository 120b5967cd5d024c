package com.welriria.ihtadit.util.openad

import android.app.Activity
import android.app.Application

/**
 * The application, which offers the app open ad. No app open ad is ever loaded, so the listener
 * completes at once.
 */
class MyApplication : Application() {

    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }

    fun showAdIfAvailable(activity: Activity, onShowAdCompleteListener: OnShowAdCompleteListener) {
        onShowAdCompleteListener.onShowAdComplete()
    }
}

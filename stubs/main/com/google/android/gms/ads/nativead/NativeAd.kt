// Stand-in for the Mobile Ads SDK's native ad (an ad service, not served here); none is ever loaded.
package com.google.android.gms.ads.nativead

abstract class NativeAd {
    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }
}

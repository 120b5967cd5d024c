// Stand-in for the Mobile Ads SDK's interstitial ad (an ad service, not served here); the app only
// declares fields of this type.
package com.google.android.gms.ads.interstitial

abstract class InterstitialAd

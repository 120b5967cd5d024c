/*
 * Shows today's six prayer times for the device's last known location. On view creation it binds
 * the layout, loads a banner ad, makes the finish button pop the back stack, and then asks Dexter
 * for fine location. Only a granted permission leads to loadtimes, which reads a GPS or network
 * fix, calls the timings API and writes the six times into the binding. With no fix, a dialog
 * offers the system location settings. A denied permission leaves the time views as the layout has
 * them.
 */
package com.welriria.ihtadit.ui.fragment

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.welriria.ihtadit.R
import com.welriria.ihtadit.api.RetrofitClient
import com.welriria.ihtadit.databinding.DialogOpenlocationBinding
import com.welriria.ihtadit.databinding.FragmentPrayertimeBinding
import com.welriria.ihtadit.model.PrayerTimes.PrayerTime
import com.welriria.ihtadit.ui.HomeScreen
import com.google.android.gms.ads.AdRequest
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Today's six prayer times for the device's last known location, from the prayer-times API. With
 * no location known, a dialog offers the location settings.
 */
class FragmentPrayerTime : Fragment(R.layout.fragment_prayertime) {
    /**
     * Set in onViewCreated before the permission request starts, so the API callback can write
     * into it when the response arrives.
     */
    lateinit var binding: FragmentPrayertimeBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPrayertimeBinding.bind(view)
        binding.adview.loadAd(AdRequest.Builder().build())
        binding.bufinish.setOnClickListener {
            it.findNavController().popBackStack()
        }
        askpermission()
    }

    private fun askpermission() {
        Dexter.withContext(context).withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    loadtimes()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                }

                override fun onPermissionRationaleShouldBeShown(
                    request: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    // Continuing the token moves the request on to the system prompt instead of
                    // leaving it waiting on a rationale.
                    token?.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * This is called only from onPermissionGranted, after Dexter has confirmed the permission,
     * which is why lint's missing-permission warning is suppressed.
     */
    @Suppress("MissingPermission")
    private fun loadtimes() {
        // The context is cast to HomeScreen, so the fragment must be hosted in that activity or
        // the cast throws.
        val locationManager = (context as HomeScreen).getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // GPS's cached fix is preferred and the network provider's is the fallback; both are null
        // when neither provider has a fix.
        val location: Location? = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            ?: locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        if (location == null) {
            openlocationdialog()
            return
        }
        // The application context serves the toasts, which can fire after the fragment's own
        // context has gone. gettimes takes longitude before latitude.
        val appcontext = (context as HomeScreen).applicationContext
        // method 5: Egyptian General Authority of Survey; school 0: Shafi (standard) asr.
        RetrofitClient.apitimes.gettimes(location.longitude, location.latitude, 5, 0)
            .enqueue(object : Callback<PrayerTime> {
                override fun onResponse(call: Call<PrayerTime>, response: Response<PrayerTime>) {
                    // A body missing at any level yields null timings.
                    val timings = response.body()?.data?.timings
                    // Unsuccessful codes and empty bodies both end here, and the toast shows the
                    // HTTP code; for example, a 404 shows "404".
                    if (!response.isSuccessful || timings == null) {
                        Toast.makeText(appcontext, "" + response.code(), Toast.LENGTH_LONG).show()
                        return
                    }
                    binding.timefajr.text = timings.Fajr
                    binding.timesunrise.text = timings.Sunrise
                    binding.timedhuhr.text = timings.Dhuhr
                    binding.timeasr.text = timings.Asr
                    binding.timemagrib.text = timings.Maghrib
                    binding.timeishaa.text = timings.Isha
                }

                override fun onFailure(call: Call<PrayerTime>, t: Throwable) {
                    // Network failures show the throwable's message, or the text "null" when it
                    // has none.
                    Toast.makeText(appcontext, "" + t.message, Toast.LENGTH_LONG).show()
                }
            })
    }

    private fun openlocationdialog() {
        val dialog = Dialog(context as HomeScreen)
        val dialogbinding = DialogOpenlocationBinding.inflate(layoutInflater)
        dialog.setContentView(dialogbinding.root)
        dialogbinding.buopenlocationsettings.setOnClickListener {
            dialog.dismiss()
            // There is no retry after this: times load again only when the fragment's view is
            // created anew.
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
        dialogbinding.exitlocationdialog.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}

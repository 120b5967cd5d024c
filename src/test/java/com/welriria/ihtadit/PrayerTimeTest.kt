/*
 * Tests the prayer-times fragment opened from the dashboard tile. The location permission is
 * requested through Dexter's own activity, and AppDriver.setLocation sets the device location. The
 * test computes the expected times itself with the adhan library and compares the shown times
 * against them. The other two tests cover two cases. With the permission granted but no location,
 * the screen must offer the location settings. With a failing timings endpoint, it must keep the
 * placeholders.
 */
package com.welriria.ihtadit

import android.Manifest
import android.content.pm.PackageManager
import android.provider.Settings
import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.PrayerTimes
import com.batoulapps.adhan.data.DateComponents
import com.karumi.dexter.DexterActivity
import com.welriria.ihtadit.ui.HomeScreen
import com.welriria.ihtadit.ui.fragment.FragmentPrayerTime
import com.welriria.stubserver.StubServer
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Prayer times (J15) from the dashboard tile. */
@RunWith(RobolectricTestRunner::class)
class PrayerTimeTest {
    private val app = RuntimeEnvironment.getApplication()
    private val permission = Manifest.permission.ACCESS_FINE_LOCATION

    @Before
    fun setUp() { AppDriver.server }

    @After
    fun tearDown() {
        // Paths made to fail in one test would otherwise fail in the next.
        StubServer.failingPaths.clear()
        AppDriver.closeAll()
    }

    /**
     * Reads the destination host_home shows after the tile tap; the cast throws if another screen
     * is shown.
     */
    private fun openPrayerTimes(home: HomeScreen): FragmentPrayerTime {
        AppDriver.tap(home, "مواقيت الصلاه")
        val host = home.supportFragmentManager.findFragmentById(R.id.host_home)!!
        return host.childFragmentManager.primaryNavigationFragment as FragmentPrayerTime
    }

    @Test
    fun firstRunAsksThePermissionThenShowsTheTimesComputedForTheLocation() {
        AppDriver.setLocation(30.0444, 31.2357)
        val home = AppDriver.launch()
        val fragment = openPrayerTimes(home)
        // Dexter asks through its own activity: the user grants the permission there
        val dexter = AppDriver.follow(home) as DexterActivity
        assertEquals(listOf(permission), shadowOf(dexter).lastRequestedPermission.requestedPermissions.toList())
        // Also granted on the shadow application, so checks the app makes after Dexter's callback
        // see the permission.
        shadowOf(app).grantPermissions(permission)
        // Delivers the grant to Dexter with the request code it used, as the system would.
        dexter.onRequestPermissionsResult(shadowOf(dexter).lastRequestedPermission.requestCode, arrayOf(permission), intArrayOf(PackageManager.PERMISSION_GRANTED))
        val b = fragment.binding
        // The --:-- placeholder is replaced once the times have been computed.
        AppDriver.waitUntil { b.timefajr.text != "--:--" }

        // Expected times for today at the same coordinates with the Egyptian method's parameters;
        // they match only if the screen uses the same method and date.
        val t = PrayerTimes(Coordinates(30.0444, 31.2357), DateComponents.from(Date()), CalculationMethod.EGYPTIAN.parameters)
        // 24-hour hours and minutes with ASCII digits from Locale.US.
        val hm = SimpleDateFormat("HH:mm", Locale.US)
        assertEquals(listOf(t.fajr, t.sunrise, t.dhuhr, t.asr, t.maghrib, t.isha).map { hm.format(it) },
            listOf(b.timefajr, b.timesunrise, b.timedhuhr, b.timeasr, b.timemagrib, b.timeishaa).map { it.text.toString() })
    }

    @Test
    fun noLocationShowsTheDialogThatOpensLocationSettings() {
        // The permission is granted but no location is set, so the screen cannot get one.
        shadowOf(app).grantPermissions(permission)
        val home = AppDriver.launch()
        openPrayerTimes(home)
        val dialog = AppDriver.showingDialog()!!
        // The button is found by its id name inside the dialog's own view tree.
        AppDriver.tap(listOf(dialog.window!!.decorView), "buopenlocationsettings")
        assertTrue(!dialog.isShowing)
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(home).nextStartedActivity.action)
    }

    @Test
    fun timesApiDownShowsTheErrorAndKeepsTheTimesEmpty() {
        shadowOf(app).grantPermissions(permission)
        // A location is set, so the error can only come from the timings request.
        AppDriver.setLocation(21.4225, 39.8262)
        StubServer.failingPaths.add("/v1/timings")
        val fragment = openPrayerTimes(AppDriver.launch())
        AppDriver.waitUntil { ShadowToast.showedToast("500") }
        assertEquals("--:--", fragment.binding.timefajr.text.toString())
        // Any dialog still showing must not be the location one.
        assertNull(AppDriver.showingDialog()?.findViewById<android.view.View>(R.id.buopenlocationsettings))
    }
}

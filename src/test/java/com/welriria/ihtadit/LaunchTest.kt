/*
 * Runs the app's launch path under Robolectric against the stub backend: splash, home, dashboard,
 * promo dialogs, the night-mode switch, the exit dialog and a flexible in-app update. Screens are
 * started and driven through AppDriver. Results are read from views, saved preferences, toasts and
 * the intents Robolectric records as started. Some values outlive a single test in the same
 * process, among them the default night mode and StubServer.failing, so setUp and tearDown put
 * both back before the next test. Work that finishes asynchronously is awaited with
 * AppDriver.waitUntil rather than asserted right away.
 */
package com.welriria.ihtadit

import android.content.res.Configuration
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.welriria.ihtadit.databinding.FragmentDashboardBinding
import com.welriria.ihtadit.ui.HomeScreen
import com.welriria.ihtadit.ui.SplashScreen
import com.welriria.ihtadit.ui.activitys.ActivityImages
import com.welriria.ihtadit.ui.activitys.ActivityVideos
import com.welriria.ihtadit.ui.activitys.ActivityWard
import com.welriria.ihtadit.ui.dialog.DIalogCharity
import com.welriria.ihtadit.ui.dialog.DialogExit
import com.welriria.ihtadit.ui.dialog.DialogFacebook
import com.welriria.ihtadit.ui.dialog.DialogTelegram
import com.welriria.ihtadit.ui.dialog.Dialog_Rating
import com.welriria.ihtadit.ui.fragment.Dashboard
import com.welriria.ihtadit.util.SharedPrefernce
import com.welriria.stubserver.StubServer
import com.welriria.thanwey.util.Resource
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read builds a fresh SharedPrefernce over the application and sees whatever
     * the app has written since.
     */
    private val prefs get() = SharedPrefernce(app)

    @Before
    fun setUp() {
        // Reading AppDriver.server runs its initialisation before any screen starts.
        AppDriver.server
        // The default night mode is static AppCompat state, so a test that ends in night mode
        // would otherwise start the next one in night.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    @After
    fun tearDown() {
        // A static flag on the stub; left true, it would make every later test's requests fail.
        StubServer.failing = false
        AppDriver.closeAll()
    }

    /**
     * Returns the binding of whatever destination host_home currently shows; the cast throws if
     * that is not the Dashboard.
     */
    private fun dashboard(home: HomeScreen): FragmentDashboardBinding {
        val host = home.supportFragmentManager.findFragmentById(R.id.host_home)!!
        return (host.childFragmentManager.primaryNavigationFragment as Dashboard).binding
    }

    @Test
    fun splashAppliesSavedNightModeAsksWardsAndOpensHome() {
        // Saved before the splash starts, so the splash has to read it and apply night mode
        // itself.
        prefs.setAppMode(true)
        val splash = AppDriver.start(SplashScreen::class.java).get()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        AppDriver.waitUntil { splash.viewModel.wardslivedata.value is Resource.Success }
        // The wards request has finished yet nothing has started, so the move to HomeScreen waits
        // on a delay, not on the data.
        assertNull(shadowOf(splash).nextStartedActivity)
        // Advancing the main looper by one second lets that delayed start run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(HomeScreen::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        // launched again in the same process, it stays night
        AppDriver.start(SplashScreen::class.java)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun homeCopiesDatabaseSubscribesAndRecordsThePromoShown() {
        val home = AppDriver.launch()
        assertTrue(app.getDatabasePath("db_v1.sqlite").exists())
        assertTrue(ShadowToast.showedToast("♥"))
        AppDriver.waitUntil { prefs.getSubscribeNotification() }
        val dialog = AppDriver.showingDialog()!!
        // Which of the four promos shows is not fixed, so each type is mapped to its action button
        // and to the preference key it should set.
        val (button, name) = when (dialog) {
            is DialogFacebook -> dialog.binding.buopen to "facebook"
            is DialogTelegram -> dialog.binding.buopen to "telegram"
            is Dialog_Rating -> dialog.binding.buOpengoogleplay to "rating"
            is DIalogCharity -> dialog.binding.buShare to "charity"
            else -> throw AssertionError("unexpected dialog $dialog")
        }
        // Pressing the button records the promo under its key, which keeps it from showing on
        // later launches.
        button.performClick()
        assertTrue(prefs.getDialogStatus(name))
        assertTrue(home.databaseHelper.readableDatabase.isOpen)
    }

    @Test
    fun promoAlreadyHandledIsNeverShown() {
        listOf("facebook", "telegram", "rating", "charity").forEach { prefs.setDialogStatus(true, it) }
        AppDriver.launch()
        // With all four keys set, a launch shows no promo.
        assertNull(AppDriver.showingDialog())
        prefs.setDialogStatus(false, "rating")
        // A launch may show nothing, so only a dialog that does show is checked, and it must be
        // the one promo still unhandled.
        repeat(4) {
            // Clears Robolectric's record of shown dialogs so each launch is judged on its own.
            ShadowDialog.reset()
            AppDriver.launch()
            AppDriver.showingDialog()?.let { assertTrue(it is Dialog_Rating) }
        }
    }

    @Test
    fun dashboardShowsFirstWardAndOpensItsScreens() {
        val home = AppDriver.launch()
        val binding = dashboard(home)
        AppDriver.waitUntil { binding.wardaya.text.isNotEmpty() }
        // Text and page number of the stub's first ward.
        assertEquals("إِنَّ مَعَ الْعُسْرِ يُسْرًا", binding.wardaya.text.toString())
        assertEquals("ورد اليوم - صفحة 15", binding.wardpagenumber.text.toString())
        assertEquals(17, binding.dashGridview.adapter.count)
        // The ward card opens ActivityWard; the two taps below find their tiles by the labels
        // shown on them.
        binding.openwardcontainer.performClick()
        assertEquals(ActivityWard::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        AppDriver.tap(home, "صور")
        assertEquals(ActivityImages::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        AppDriver.tap(home, "فديوهات")
        assertEquals(ActivityVideos::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun wardCardShowsTheErrorWhenTheBackendFails() {
        StubServer.failing = true
        AppDriver.launch()
        // The failed ward request surfaces as a toast carrying the HTTP status.
        AppDriver.waitUntil { ShadowToast.showedToast("500") }
    }

    @Test
    fun nightModeButtonSwitchesAndSavesTheMode() {
        dashboard(AppDriver.launch()).buchangeappmode.performClick()
        // Lets the activity recreation caused by the mode change finish.
        AppDriver.idle()
        // the recreated home shows night; nothing left behind switches it back
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // Checked on the current HomeScreen, because the recreation replaced the instance held
        // before the click.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, AppDriver.current(HomeScreen::class.java).resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        assertTrue(prefs.getAppMode())
        AppDriver.closeAll()
        // a new process starts from the system's mode, then the splash applies the saved one
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        val home = AppDriver.launch()
        // This launch goes through the splash, which restores the saved night mode.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        dashboard(home).buchangeappmode.performClick()
        // A second click switches back to day and saves false.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        assertTrue(!prefs.getAppMode())
    }

    @Test
    fun backOnTheDashboardShowsTheExitDialog() {
        val home = AppDriver.launch()
        // Drops dialogs from the launch, such as a promo, so only the one opened by back is seen.
        ShadowDialog.reset()
        home.onBackPressed()
        assertTrue(AppDriver.showingDialog() is DialogExit)
        // Back alone only asks; the activity finishes after the exit button is tapped.
        assertTrue(!home.isFinishing)
        AppDriver.tap(home, "خروج")
        assertTrue(home.isFinishing)
    }

    @Test
    fun aFlexibleUpdateIsInstalledOnceDownloaded() {
        val home = AppDriver.launch()
        // The Play Core testing fake replaces the update manager, so each install state can be
        // stepped by hand.
        val update = FakeAppUpdateManager(home)
        home.appupdatedmanger = update
        // HomeScreen keeps its install listener in a private field; registering it on the fake
        // lets the simulated states reach the screen.
        update.registerListener(HomeScreen::class.java.getDeclaredField("listener").apply { isAccessible = true }.get(home) as InstallStateUpdatedListener)
        update.setUpdateAvailable(2)
        // Starts a flexible flow for version code 2, then steps the fake through acceptance and
        // download.
        update.startUpdateFlowForResult(update.appUpdateInfo.result, AppUpdateType.FLEXIBLE, home, 1)
        update.userAcceptsUpdate()
        update.downloadStarts()
        update.downloadCompletes()
        // The fake shows the install splash only once completeUpdate has been called, which
        // HomeScreen has to do on reaching the downloaded state.
        assertTrue(update.isInstallSplashScreenVisible)
    }
}

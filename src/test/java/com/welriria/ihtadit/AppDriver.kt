package com.welriria.ihtadit

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import com.welriria.ihtadit.ui.HomeScreen
import com.welriria.ihtadit.ui.SplashScreen
import com.welriria.stubserver.StubServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/**
 * Runs the app as a user does under Robolectric: the stub server on loopback stands for every
 * server, started activities are followed, texts are read and tapped.
 */
object AppDriver {
    val server: StubServer by lazy { StubServer.startAndPointApp().also { MainThreadCallbacks.install() } }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until the condition holds; other threads (network) get time. */
    fun waitUntil(timeoutMs: Long = 10000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms")
            Thread.sleep(20)
        }
    }

    private val controllers = ArrayList<ActivityController<out Activity>>()

    fun <T : Activity> start(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(type, intent).also { controllers.add(it) }.setup()

    /** Opens the activity the given one started last, as the system would. */
    fun follow(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("no activity started")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val started = start(type, intent).get()
        // the system destroys the activity that finished itself once the next one shows
        if (from.isFinishing) controllers.first { it.get() === from }.pause().stop().destroy()
        return started
    }

    /** Destroys every activity started, so none outlives its test (AppCompat keeps them). */
    fun closeAll() {
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        controllers.clear()
        ShadowDialog.reset()
    }

    /** The device's last known location. */
    fun setLocation(lat: Double, lon: Double) {
        val location = Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lon; time = System.currentTimeMillis() }
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
    }

    /** SplashScreen from the launcher, through its one-second wait, to HomeScreen. */
    fun launch(): HomeScreen {
        // the host's part: media the app's players can read
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // each sandbox (test configuration) runs its own server: point the app at this one
        System.setProperty("api.server", server.url())
        val splash = start(SplashScreen::class.java).get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        return follow(splash) as HomeScreen
    }

    fun showingDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The views on screen: the showing dialog's over the activity's. */
    fun screens(activity: Activity): List<View> = listOfNotNull(showingDialog()?.window?.decorView, activity.window.decorView)

    fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** The activity of this type started last, after any recreation. */
    fun <T : Activity> current(type: Class<T>): T = type.cast(controllers.last { type.isInstance(it.get()) }.get())

    /** The first visible view showing this text, or with this id name; lists scroll to it. */
    fun find(root: View, label: String): View? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text.toString() == label) return root
        if (root.id != View.NO_ID && runCatching { root.resources.getResourceEntryName(root.id) }.getOrNull() == label) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), label)?.let { return it }
        if (root is AdapterView<*>) for (i in 0 until root.count) {
            if (find(root.adapter.getView(i, null, root), label) != null) {
                root.setSelection(i)
                idle()
                return (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), label) }
            }
        }
        return null
    }

    /** Clicks the view with this text or id, or its nearest clickable parent. */
    fun tap(activity: Activity, label: String) = tap(screens(activity), label)

    fun tap(roots: List<View>, label: String) {
        var view: View? = roots.firstNotNullOfOrNull { find(it, label) } ?: throw AssertionError("nothing shows \"$label\"")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        (view ?: throw AssertionError("\"$label\" is not clickable")).performClick()
        idle()
    }
}

package com.welriria.ihtadit

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.EditText
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The start command (see README): launches the app from SplashScreen with the stub server, prints
 * the texts on screen and writes target/screens/step-N.png; each text (or view id) in the system
 * property "taps", separated by "|", is tapped in turn ("back" presses Back, "ID=TEXT" types TEXT
 * into the field with that id); "location" (LAT,LON) is the device's last known location.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    private val folder = File("target/screens").apply { mkdirs() }

    @Test
    fun start() {
        // the user grants what the app asks for
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!)
        // the device's location, when one is given
        System.getProperty("location")?.split(",")?.let { (lat, lon) -> AppDriver.setLocation(lat.toDouble(), lon.toDouble()) }
        val stack = mutableListOf<Activity>(AppDriver.launch())
        show(stack.last(), 0, "start")
        val taps = System.getProperty("taps").orEmpty().split("|").filter { it.isNotBlank() }
        taps.forEachIndexed { index, label ->
            val activity = stack.last()
            val typed = Regex("(\\w+)=(.*)").matchEntire(label)
            when {
                typed != null -> (AppDriver.screens(activity).firstNotNullOf { AppDriver.find(it, typed.groupValues[1]) } as EditText).setText(typed.groupValues[2])
                label != "back" -> AppDriver.tap(activity, label)
                AppDriver.showingDialog() != null -> AppDriver.showingDialog()!!.onBackPressed()
                else -> activity.onBackPressed()
            }
            repeat(60) { AppDriver.idle(); Thread.sleep(25) }
            if (shadowOf(activity).peekNextStartedActivity()?.component != null) stack.add(AppDriver.follow(activity))
            else outside = shadowOf(activity).nextStartedActivity
            while (stack.size > 1 && stack.last().isFinishing) stack.removeAt(stack.size - 1)
            // an activity recreated (night mode) goes on as its new instance
            stack.replaceAll { if (it.isDestroyed) AppDriver.current(it.javaClass) else it }
            show(stack.last(), index + 1, label)
        }
    }

    private var outside: Intent? = null
    private var toasts = 0

    private fun show(activity: Activity, step: Int, label: String) {
        AppDriver.idle()
        val views = AppDriver.screens(activity)
        println("== step $step ($label): ${activity.javaClass.simpleName}" +
                (AppDriver.showingDialog()?.let { " + " + it.javaClass.simpleName } ?: ""))
        // another app's intent (share, a link, settings) is printed; the app stays on its screen
        outside?.let { intent ->
            val inner = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
            println("  intent: " + listOfNotNull(intent.action, inner?.action, (inner ?: intent).data, (inner ?: intent).getStringExtra(Intent.EXTRA_TEXT)).joinToString(" "))
        }
        outside = null
        if (ShadowToast.shownToastCount() > toasts) println("  toast: ${ShadowToast.getTextOfLatestToast()}")
        toasts = ShadowToast.shownToastCount()
        views.forEach { view -> AppDriver.texts(view).forEach { println("  $it") } }
        val screen = views.last()
        val bitmap = Bitmap.createBitmap(maxOf(screen.width, 1), maxOf(screen.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        views.reversed().forEach { view ->
            canvas.save()
            canvas.translate((screen.width - view.width) / 2f, (screen.height - view.height) / 2f)
            view.draw(canvas)
            canvas.restore()
        }
        val file = File(folder, "step-$step.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  -> $file")
    }
}

package com.welriria.ihtadit

import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): launches the app from SplashScreen with the stub server, prints
 * the texts on screen and writes target/screens/step-N.png; each text (or view id) in the system
 * property "taps", separated by "|", is tapped in turn ("back" presses Back).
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
        val stack = mutableListOf<Activity>(AppDriver.launch())
        show(stack.last(), 0, "start")
        val taps = System.getProperty("taps").orEmpty().split("|").filter { it.isNotBlank() }
        taps.forEachIndexed { index, label ->
            val activity = stack.last()
            when {
                label != "back" -> AppDriver.tap(activity, label)
                AppDriver.showingDialog() != null -> AppDriver.showingDialog()!!.onBackPressed()
                else -> activity.onBackPressed()
            }
            repeat(60) { AppDriver.idle(); Thread.sleep(25) }
            if (shadowOf(activity).peekNextStartedActivity() != null) stack.add(AppDriver.follow(activity))
            while (stack.size > 1 && stack.last().isFinishing) stack.removeAt(stack.size - 1)
            show(stack.last(), index + 1, label)
        }
    }

    private fun show(activity: Activity, step: Int, label: String) {
        AppDriver.idle()
        val views = AppDriver.screens(activity)
        println("== step $step ($label): ${activity.javaClass.simpleName}" +
                (AppDriver.showingDialog()?.let { " + " + it.javaClass.simpleName } ?: ""))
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

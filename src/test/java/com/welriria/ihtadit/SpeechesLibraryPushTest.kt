/*
 * Covers speeches, the library and push messages, with network calls answered by StubServer. The
 * speech test streams a speech from the api.server address, downloads it with a progress bar into
 * external files, records it through DatabaseHelper, and on reopening plays the local file; a path
 * added to StubServer.failingPaths then makes a second download fail. The library tests expect
 * library.db to be copied on first open, or fetched by a held-back AsyncTask when the copy fails.
 * The push test feeds RemoteMessage bundles to the manifest's messaging service and inspects
 * posted notifications. tearDown clears failingPaths so a failure set in one test cannot reach the
 * next.
 */
package com.welriria.ihtadit

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.ProgressDialog
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.firebase.messaging.RemoteMessage
import com.welriria.ihtadit.adapter.SpeakerOpenAdapter
import com.karumi.dexter.Dexter
import com.welriria.ihtadit.ui.HomeScreen
import com.welriria.ihtadit.ui.activitys.ActivityReader
import com.welriria.ihtadit.ui.fragment.FragmentOpenLibrary
import com.welriria.ihtadit.ui.fragment.FragmentSpeakerOpen
import com.welriria.ihtadit.util.DatabaseHelper
import com.welriria.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPausedAsyncTask
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class SpeechesLibraryPushTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        StubServer.failingPaths.clear()
        AppDriver.closeAll()
    }

    private fun current(home: HomeScreen): Fragment =
        home.supportFragmentManager.findFragmentById(R.id.host_home)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Launches home, dismisses any dialog showing at start, then taps each label in turn; with no
     * labels it stays on the dashboard.
     */
    private fun open(vararg labels: String): HomeScreen {
        val home = AppDriver.launch()
        AppDriver.showingDialog()?.dismiss()
        labels.forEach { AppDriver.tap(home, it) }
        return home
    }

    @Test
    fun speakerSpeechStreamsDownloadsWithProgressAndThenPlaysTheLocalFile() {
        val home = open("خطب", "دروس في السيرة")
        var speeches = current(home) as FragmentSpeakerOpen
        assertEquals("دروس في السيرة", speeches.binding.openspeakername.text.toString())
        val rows = AppDriver.texts(speeches.binding.openspeakerrecycler)
        assertEquals(listOf("الهجرة النبوية", "غزوة بدر الكبرى", "أخلاق النبي"), rows)

        AppDriver.tap(home, "غزوة بدر الكبرى")
        val player = speeches.binding.jcplayer
        // Before download the player streams from the server path built from the speech id.
        assertEquals(System.getProperty("api.server") + "/speeches/5.mp3", player.currentAudio!!.path)
        AppDriver.waitUntil { player.mediaPlayer!!.isPlaying }

        val row = AppDriver.find(speeches.binding.openspeakerrecycler, "غزوة بدر الكبرى")!!.parent as View
        row.findViewById<View>(R.id.downlaodspeechcontainer).performClick()
        val progress = speeches.binding.downloadprogress
        assertEquals(View.VISIBLE, progress.visibility)
        AppDriver.waitUntil { ShadowToast.showedToast("تم تحميل الخطبه") }
        assertEquals(100, progress.progress)
        assertEquals(View.GONE, progress.visibility)
        // The saved file is named with the speech title, a dash, then the speaker name.
        val file = File(app.getExternalFilesDir(null), "Ihtadit/quran/غزوة بدر الكبرى - دروس في السيرة.mp3")
        assertTrue(file.length() > 0)
        assertTrue(DatabaseHelper(app).isdownloaded("5"))

        home.onBackPressed()
        AppDriver.idle()
        AppDriver.tap(home, "دروس في السيرة")
        speeches = current(home) as FragmentSpeakerOpen
        val again = AppDriver.find(speeches.binding.openspeakerrecycler, "غزوة بدر الكبرى")!!.parent as View
        // The downloaded speech hides its download control while others keep it; tapping it now
        // plays the local file instead of the server URL.
        assertEquals(View.GONE, again.findViewById<View>(R.id.downlaodspeechcontainer).visibility)
        val other = AppDriver.find(speeches.binding.openspeakerrecycler, "أخلاق النبي")!!.parent as View
        assertEquals(View.VISIBLE, other.findViewById<View>(R.id.downlaodspeechcontainer).visibility)
        AppDriver.tap(home, "غزوة بدر الكبرى")
        assertEquals(file.absolutePath, speeches.binding.jcplayer.currentAudio!!.path)

        val recycler = speeches.binding.openspeakerrecycler
        val holder = recycler.findContainingViewHolder(again) as SpeakerOpenAdapter.SpeakerOpenViewHolder
        (recycler.adapter as SpeakerOpenAdapter).bindViewHolder(holder, 2)
        // Rebinding this holder to position 2, a speech not yet downloaded, brings the control
        // back so the next click targets that speech.
        assertEquals(View.VISIBLE, holder.itemView.findViewById<View>(R.id.downlaodspeechcontainer).visibility)
        // Any request under /speeches now fails, so the download must end with the error toast, a
        // hidden bar and no record for id 6.
        StubServer.failingPaths.add("/speeches")
        holder.itemView.findViewById<View>(R.id.downlaodspeechcontainer).performClick()
        AppDriver.waitUntil { ShadowToast.showedToast("خطأ في تحميل الخطبه") }
        assertEquals(View.GONE, speeches.binding.downloadprogress.visibility)
        assertFalse(DatabaseHelper(app).isdownloaded("6"))
    }

    @Test
    fun libraryCopiesItsDatabaseAndACategoryOpensItsEntriesInTheReader() {
        val home = open()
        // Counted before the tap so exactly one new toast can be asserted.
        val toasts = ShadowToast.shownToastCount()
        AppDriver.tap(home, "المكتبة")
        assertEquals("♥", ShadowToast.getTextOfLatestToast())
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertTrue(app.getDatabasePath("library.db").exists())
        // A successful copy shows no progress dialog.
        assertFalse(ShadowDialog.getLatestDialog() is ProgressDialog)
        AppDriver.tap(home, "الطب البديل")
        val category = current(home) as FragmentOpenLibrary
        assertEquals("الطب البديل", category.binding.toptitle.text.toString())
        assertEquals(listOf("العسل", "الاعتدال في الطعام"), AppDriver.texts(category.binding.snanrecycler))
        AppDriver.tap(home, "الاعتدال في الطعام")
        // Library entries start the reader with the entry title and content as extras.
        val reader = shadowOf(home).nextStartedActivity
        assertEquals(ActivityReader::class.java.name, reader.component!!.className)
        assertEquals("الاعتدال في الطعام", reader.getStringExtra("mainlisttitle"))
        assertTrue(reader.getStringExtra("content")!!.contains("ما ملأ آدمي وعاء شرا من بطن"))
    }

    @Test
    fun libraryThatCannotBeCopiedIsDownloadedFromTheServerWithProgress() {
        val home = open()
        val path = app.getDatabasePath("library.db")
        // the copy fails: the path leads into a folder that does not exist
        Files.createSymbolicLink(path.toPath(), File(path.parent, "missing/library.db").toPath())
        // AsyncTask work is collected instead of run, so the dialog and toast state can be checked
        // before the download runs.
        val background = ArrayList<Runnable>()
        ShadowPausedAsyncTask.overrideExecutor { background.add(it) }
        val toasts = ShadowToast.shownToastCount()
        // storage granted: the permission check finds the download already running (Dexter takes
        // one request at a time, and drops this one while an earlier test's stays unanswered)
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // Setting Dexter's static instance to null through reflection lets this tap make a fresh
        // permission request.
        Dexter::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        AppDriver.tap(home, "المكتبة")
        // One queued task and no new toast mean the library fell back to downloading.
        assertEquals(1, background.size)
        assertEquals(toasts, ShadowToast.shownToastCount())
        val dialog = ShadowDialog.getLatestDialog() as ProgressDialog
        assertTrue(dialog.isShowing)
        // Removes the dangling link so the download can write a real file at that path.
        path.delete()
        background.forEach { Thread(it).start() }
        AppDriver.waitUntil { !dialog.isShowing }
        assertEquals(100, dialog.progress)
        // The downloaded database must match the bundled asset in size.
        assertEquals(File("target/assets/library.db").length(), path.length())
        AppDriver.tap(home, "اعجاز القران")
        val category = current(home) as FragmentOpenLibrary
        assertEquals(listOf("حفظ القرآن الكريم", "التحدي بالقرآن"), AppDriver.texts(category.binding.snanrecycler))
    }

    @Test
    fun notificationMessagePostsANotificationOpeningHomeAndDataOnlyPostsNone() {
        // The messaging service is looked up through the MESSAGING_EVENT intent filter, and
        // exactly one service must match.
        val resolved = app.packageManager.queryIntentServices(
            Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0
        ).single().serviceInfo.name
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(resolved) as Class<FirebaseMessageReceiver>
        val receiver = Robolectric.buildService(type).create().get()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

        // A message carrying only data keys posts nothing.
        receiver.onMessageReceived(RemoteMessage(bundleOf("from" to "/topics/all", "wird" to "15")))
        assertTrue(notifications.allNotifications.isEmpty())

        // The gcm.notification keys make this a notification message, which posts one notification
        // on notification_channel whose tap intent targets HomeScreen.
        receiver.onMessageReceived(RemoteMessage(bundleOf("gcm.notification.title" to "ورد اليوم", "gcm.notification.body" to "صفحة 15")))
        val posted = notifications.allNotifications.single()
        assertEquals("ورد اليوم", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("صفحة 15", posted.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("notification_channel", posted.channelId)
        val intent = shadowOf(posted.contentIntent).savedIntent
        assertEquals(HomeScreen::class.java.name, intent.component!!.className)
    }
}

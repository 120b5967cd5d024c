/*
 * Tests the listening side of the Quran section. This covers the reciters list with search and
 * favourites, and a reciter's suras streamed or downloaded. It also covers the downloads screen
 * with its chips, and the no-connection dialog with its reload. Screens are reached from
 * QuranDriver.hub and found through the host's primary navigation fragment. A download lands both
 * as a file under Ihtadit/quran in the external files directory and as a record in DatabaseHelper,
 * and the tests check both. StubServer.failingPaths and droppedPaths make chosen requests fail,
 * and tearDown clears them.
 */
package com.welriria.ihtadit

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.welriria.ihtadit.adapter.DownloadedSoraAdapter
import com.welriria.ihtadit.ui.HomeScreen
import com.welriria.ihtadit.ui.dialog.DialogNoInternet
import com.welriria.ihtadit.ui.fragment.FragmentDownloadedSoras
import com.welriria.ihtadit.ui.fragment.FragmentQuranReaders
import com.welriria.ihtadit.ui.fragment.FragmentQuranSoraListen
import com.welriria.ihtadit.util.DatabaseHelper
import com.welriria.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowPausedAsyncTask
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The small screen keeps only a few rows laid out, which is why rows are read through
 * QuranDriver.row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h470dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QuranListenTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so the directory is resolved again on each use.
     */
    private val quranFiles get() = File(app.getExternalFilesDir(null), "Ihtadit/quran")

    @After
    fun tearDown() {
        StubServer.failingPaths.clear()
        StubServer.droppedPaths.clear()
        AppDriver.closeAll()
    }

    /**
     * Opens the reciters list from the Quran hub by the openlistenquran view id.
     */
    private fun readers(): Pair<HomeScreen, FragmentQuranReaders> {
        val home = QuranDriver.hub()
        AppDriver.tap(home, "openlistenquran")
        return home to QuranDriver.current(home) as FragmentQuranReaders
    }

    /**
     * Reads one text view from each row in turn, scrolling each row into view first.
     */
    private fun titles(list: androidx.recyclerview.widget.RecyclerView, id: Int) =
        (0 until list.adapter!!.itemCount).map { QuranDriver.row(list, it).findViewById<TextView>(id).text.toString() }

    @Test
    fun recitersFilterAndFavouriteAndASuraStreamsDownloadsAndPlaysFromTheDownloads() {
        val (home, readers) = readers()
        val list = readers.binding.quranlistenrecycler
        AppDriver.waitUntil { list.adapter?.itemCount == 5 }
        readers.binding.editsearch.setText("محمد")
        AppDriver.idle()
        // The typed text narrows the five reciters to one.
        assertEquals(listOf("محمد صالح"), titles(list, R.id.quranlistentitle))
        QuranDriver.row(list, 0).findViewById<View>(R.id.bureaderfaveorite).performClick()
        assertTrue(ShadowToast.showedToast("تم الاضافة للمفضلة"))
        // The favourite is stored under the reciter's id, 2.
        assertTrue(DatabaseHelper(app).isFavorite(2))
        readers.binding.editsearch.setText("")
        AppDriver.idle()
        val star = QuranDriver.row(list, 0).findViewById<ImageView>(R.id.bureaderfaveorite)
        assertEquals(android.R.drawable.btn_star_big_off, shadowOf(star.drawable).createdFromResId)
        // Searching again puts that reciter back at row 0 for the steps below.
        readers.binding.editsearch.setText("محمد")
        AppDriver.idle()

        QuranDriver.tapRow(list, 0)
        val suras = QuranDriver.current(home) as FragmentQuranSoraListen
        val rows = suras.binding.quranlistrecycler
        assertEquals(listOf("الفاتحة", "البقرة", "آل عمران"), titles(rows, R.id.surahnamelist))
        QuranDriver.tapRow(rows, 1)
        // The stream URL is built from the reciter id and the sura number in three digits: reciter
        // 2 with sura 2 gives /reciters/2/002.mp3.
        assertEquals(AppDriver.server.url() + "/reciters/2/002.mp3", suras.binding.jcplayer.currentAudio!!.path)

        QuranDriver.row(rows, 0).findViewById<View>(R.id.budownloadsora).performClick()
        AppDriver.waitUntil { ShadowToast.showedToast("تم تحميل السورة") }
        // The bar ends at 100 and is then hidden.
        assertEquals(100, suras.binding.downloadprogress.progress)
        assertEquals(View.GONE, suras.binding.downloadprogress.visibility)
        // The file is named after the sura and the reciter, joined by " - ".
        val file = File(quranFiles, "الفاتحة - محمد صالح.mp3")
        assertTrue(file.length() > 0)
        // The record key joins reciter id and sura number: reciter 2 with sura 1 gives 2-1.
        assertTrue(DatabaseHelper(app).isdownloaded("2-1"))

        // Tapping the reciter's name opens the downloads screen.
        suras.binding.readername.performClick()
        AppDriver.idle()
        val shown = (QuranDriver.current(home) as FragmentDownloadedSoras).binding
        val downloads = shown.downloadsorarecycler
        // The title is the stored name up to the "-", keeping the space before it.
        assertEquals(listOf("الفاتحة "), titles(downloads, R.id.quranlistentitle))
        QuranDriver.tapRow(downloads, 0)
        // A downloaded sura plays from the local file, not from the server.
        assertEquals(file.absolutePath, shown.jcplayer.currentAudio!!.path)
        assertTrue(shown.jcplayer.mediaPlayer != null)
    }

    @Test
    fun aFailedDownloadShowsTheErrorAndADownloadKeepsItsReaderWhenAnotherReaderOpens() {
        val (home, readers) = readers()
        val list = readers.binding.quranlistenrecycler
        AppDriver.waitUntil { list.adapter?.itemCount == 5 }
        QuranDriver.tapRow(list, 1)
        val rows = (QuranDriver.current(home) as FragmentQuranSoraListen).binding
        // Every request under /reciters/ fails, the sura download included.
        StubServer.failingPaths.add("/reciters/")
        QuranDriver.row(rows.quranlistrecycler, 0).findViewById<View>(R.id.budownloadsora).performClick()
        AppDriver.waitUntil { ShadowToast.showedToast("خطأ في تحميل السورة") }
        assertEquals(View.GONE, rows.downloadprogress.visibility)
        // A failed download leaves no record.
        assertFalse(DatabaseHelper(app).isdownloaded("2-1"))
        StubServer.failingPaths.clear()

        val background = ArrayList<Runnable>()
        // Background tasks are held instead of run, so the download can be started, left pending
        // and finished later.
        ShadowPausedAsyncTask.overrideExecutor { background.add(it) }
        QuranDriver.row(rows.quranlistrecycler, 1).findViewById<View>(R.id.budownloadsora).performClick()
        // Goes back to the reciters, and another reciter is opened while the download still waits.
        home.onBackPressed()
        AppDriver.idle()
        QuranDriver.tapRow((QuranDriver.current(home) as FragmentQuranReaders).binding.quranlistenrecycler, 0)
        // Runs the held work only after the other reciter's list is showing.
        background.forEach { Thread(it).start() }
        AppDriver.waitUntil { ShadowToast.showedToast("تم تحميل السورة") }
        // The file still carries the reciter the download was started from, not the one opened
        // since.
        assertTrue(File(quranFiles, "البقرة - محمد صالح.mp3").length() > 0)
        // Listed under category 1, the category the downloads test uses for Quran suras.
        assertEquals(listOf("البقرة - محمد صالح"), DatabaseHelper(app).getdownloadedsoras(1).map { it.soraname })
    }

    @Test
    fun downloadsScreenShowsTheEmptyStateThenFiltersByChipAndPlaysTheLocalFile() {
        val home = QuranDriver.hub()
        home.onBackPressed()
        AppDriver.idle()
        AppDriver.tap(home, "buopendownloads")
        // With nothing downloaded, the empty-state view shows.
        assertEquals(View.VISIBLE, (QuranDriver.current(home) as FragmentDownloadedSoras).binding.nodownloadscontainer.visibility)
        home.onBackPressed()
        AppDriver.idle()
        // Records are added directly: a sura in category 1 and a sermon in category 2.
        home.databaseHelper.addtodownloads("1-1", "الفاتحة - عبد الرحمن يوسف", 1)
        home.databaseHelper.addtodownloads("7", "التوبة والرجوع إلى الله - خطيب", 2)
        AppDriver.tap(home, "buopendownloads")
        val downloads = (QuranDriver.current(home) as FragmentDownloadedSoras).binding
        assertEquals(View.VISIBLE, downloads.playercontainer.visibility)
        assertEquals(2, downloads.downloadsorarecycler.adapter!!.itemCount)
        // The sermons chip keeps only the category 2 record.
        AppDriver.tap(home, "الخطب")
        assertEquals(listOf("التوبة والرجوع إلى الله "), titles(downloads.downloadsorarecycler, R.id.quranlistentitle))
        AppDriver.tap(home, "القران الكريم")
        // The reciter field shows the part after the "-", with its leading space.
        assertEquals(listOf(" عبد الرحمن يوسف"), titles(downloads.downloadsorarecycler, R.id.tartel))
        QuranDriver.tapRow(downloads.downloadsorarecycler, 0)
        // The local path is the stored name plus .mp3 in the quran folder.
        assertEquals(File(quranFiles, "الفاتحة - عبد الرحمن يوسف.mp3").absolutePath, downloads.jcplayer.currentAudio!!.path)
        AppDriver.tap(home, "الكل")
        assertEquals(2, downloads.downloadsorarecycler.adapter!!.itemCount)
        // After the all chip, the adapter's playlist matches its rows again.
        assertEquals(2, (downloads.downloadsorarecycler.adapter as DownloadedSoraAdapter).jcAudios.size)
    }

    @Test
    @Suppress("DEPRECATION")
    fun withoutAConnectionTheDialogShowsAndReloadLoadsTheReciters() {
        val network = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // The current network info is kept so it can be restored before the reload.
        val info = (app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        // With no active network, the screen finds no connection when it opens.
        network.setActiveNetworkInfo(null)
        val (_, readers) = readers()
        val dialog = AppDriver.showingDialog() as DialogNoInternet
        // typing before the reciters have loaded finds nothing to filter
        readers.binding.editsearch.setText("محمد")
        readers.binding.editsearch.setText("")
        network.setActiveNetworkInfo(info)
        // With the connection back, reload closes the dialog and fetches the reciters again.
        dialog.binding.buReload.performClick()
        assertTrue(!dialog.isShowing)
        AppDriver.waitUntil { readers.binding.quranlistenrecycler.adapter?.itemCount == 5 }
        assertEquals(View.GONE, readers.binding.quranreaderprogress.visibility)
    }

    @Test
    fun aRequestThatFailsShowsTheDialogAndReloadLoadsTheReciters() {
        // Requests to the reciters endpoint get no usable answer, even though the connection is
        // up.
        StubServer.droppedPaths.add("/api/_arabic.php")
        val (_, readers) = readers()
        // A failed request also brings up the no-connection dialog, not only a missing network.
        AppDriver.waitUntil { AppDriver.showingDialog() is DialogNoInternet }
        StubServer.droppedPaths.clear()
        (AppDriver.showingDialog() as DialogNoInternet).binding.buReload.performClick()
        AppDriver.waitUntil { readers.binding.quranlistenrecycler.adapter?.itemCount == 5 }
    }
}

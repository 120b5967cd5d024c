/*
 * Tests the reading side of the Quran section and holds QuranDriver, the helpers the listening
 * tests share. QuranDriver.hub marks every promo handled before launching, so
 * AppDriver.showingDialog later finds only the section's own sheets and dialogs. QuranDriver.row
 * scrolls a position into view before reading it, because the small screen lays out only a few
 * rows. The tests cover the surah search and ayah list, and the ayah sheet's copy, listen and
 * tafser actions. They also cover the tafser screen, the grace list, and the page images with
 * index, bookmark and page audio. The last test drives the page download through the shadow
 * DownloadManager. FragmentTafser's binding and tafser type are read from the class itself, not
 * from an instance.
 */
package com.welriria.ihtadit

import android.app.DownloadManager
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welriria.ihtadit.adapter.AyahAdapter
import com.welriria.ihtadit.ui.HomeScreen
import com.welriria.ihtadit.ui.activitys.ActivityQuranImage
import com.welriria.ihtadit.ui.dialog.DialogDownloadQuran
import com.welriria.ihtadit.ui.fragment.FragmentGrace
import com.welriria.ihtadit.ui.fragment.FragmentQuranAyah
import com.welriria.ihtadit.ui.fragment.FragmentQuranSurah
import com.welriria.ihtadit.ui.fragment.FragmentTafser
import com.welriria.ihtadit.util.DatabaseHelper
import com.welriria.ihtadit.util.SharedPrefernce
import com.welriria.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** The Quran hub from the dashboard tile, shared by the Quran section's tests. */
object QuranDriver {
    /**
     * With all four promo keys set, no promo dialog can cover the hub.
     */
    fun hub(): HomeScreen {
        listOf("facebook", "telegram", "rating", "charity").forEach {
            SharedPrefernce(RuntimeEnvironment.getApplication()).setDialogStatus(true, it)
        }
        val home = AppDriver.launch()
        AppDriver.tap(home, "القران الكريم")
        return home
    }

    /**
     * Throws if host_home shows no destination.
     */
    fun current(home: HomeScreen): Fragment =
        home.supportFragmentManager.findFragmentById(R.id.host_home)!!.childFragmentManager.primaryNavigationFragment!!

    fun row(list: RecyclerView, position: Int): View {
        // A RecyclerView binds only laid-out rows; without the scroll, the holder lookup returns
        // null for an off-screen position and the !! fails.
        list.scrollToPosition(position)
        AppDriver.idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun tapRow(list: RecyclerView, position: Int) {
        row(list, position).performClick()
        // Lets the tap's navigation or dialog settle before the caller reads the result.
        AppDriver.idle()
    }

    fun firstShown(list: RecyclerView) = (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h470dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QuranTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        StubServer.failingPaths.clear()
        AppDriver.closeAll()
    }

    /**
     * Opens the surah index; the typed name must leave exactly one match before its row is tapped.
     */
    private fun surah(name: String): Pair<HomeScreen, FragmentQuranAyah> {
        val home = QuranDriver.hub()
        AppDriver.tap(home, "quranreadlines")
        AppDriver.tap(home, "openquranline")
        val surahs = QuranDriver.current(home) as FragmentQuranSurah
        surahs.binding.editsearch.setText(name)
        AppDriver.idle()
        assertEquals(1, surahs.adapter.itemCount)
        QuranDriver.tapRow(surahs.binding.surahrecycler, 0)
        return home to QuranDriver.current(home) as FragmentQuranAyah
    }

    private fun ayahText(list: RecyclerView, position: Int) = QuranDriver.row(list, position).findViewById<TextView>(R.id.ayatext)

    /**
     * Tapping an ayah opens a sheet; the action is found by its view id name through
     * getIdentifier.
     */
    private fun sheetAction(list: RecyclerView, position: Int, action: String) {
        QuranDriver.tapRow(list, position)
        AppDriver.showingDialog()!!.findViewById<View>(app.resources.getIdentifier(action, "id", app.packageName)).performClick()
        AppDriver.idle()
    }

    @Test
    fun surahSearchOpensItsAyahsWithTheBasmalaFirstExceptInTheOpeningAndZooms() {
        val (_, fatiha) = surah("الفاتحة")
        // The opening surah shows its seven ayahs with no extra basmala row.
        assertEquals(listOf(1, 2, 3, 4, 5, 6, 7), fatiha.list.map { it.id })
        AppDriver.closeAll()
        // Part of a name is enough for the search to match.
        val (_, baqara) = surah("بقر")
        // The header holds three spaces between its two words.
        assertEquals("سورة   البقرة", baqara.binding.inayahsurahtext.text.toString())
        // Row ids run on across surahs: id 1 serves as the basmala row, then the second surah's
        // ayahs follow the first surah's 7 with ids 8 to 12.
        assertEquals(listOf(1, 8, 9, 10, 11, 12), baqara.list.map { it.id })
        // Without the basmala row, the list is surah 2, ayahs 1 to 5.
        assertEquals((1..5).map { 2 to it }, baqara.list.drop(1).map { it.surahNumber to it.ayahNumber })
        assertEquals("الٓمٓ", ayahText(baqara.binding.ayahrecycler, 1).text.toString())
        // The size in pixels divided by density gives it in dp, which equals the set value at the
        // default font scale.
        val density = app.resources.displayMetrics.density
        baqara.binding.buzoomin.performClick()
        AppDriver.idle()
        // One step up reads 32 and two steps down read 28, so each step moves the size by 2.
        assertEquals(32f, ayahText(baqara.binding.ayahrecycler, 1).textSize / density, 0.01f)
        baqara.binding.buzoomout.performClick()
        baqara.binding.buzoomout.performClick()
        AppDriver.idle()
        assertEquals(28f, ayahText(baqara.binding.ayahrecycler, 2).textSize / density, 0.01f)
    }

    @Test
    fun ayahSheetListensCopiesAndOpensTheTafserAtThatAyah() {
        val (home, fatiha) = surah("الفاتحة")
        val list = fatiha.binding.ayahrecycler
        sheetAction(list, 2, "bucopy")
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copy puts the ayah's shown text on the clipboard.
        assertEquals(ayahText(list, 2).text.toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())

        sheetAction(list, 2, "ayalisten")
        AppDriver.waitUntil { ShadowToast.showedToast("جاري الاستماع..") }
        val player = (list.findViewHolderForAdapterPosition(2) as AyahAdapter.AyahViewHolder).mediaPlayer
        // Row 2 of the opening surah is ayah 3, and its audio comes from /audio/ayah/3.mp3 on the
        // stub.
        assertEquals(DataSource.toDataSource(AppDriver.server.url() + "/audio/ayah/3.mp3"), shadowOf(player).dataSource)
        assertTrue(player.isPlaying)
        // The sheet closes once playback starts.
        assertTrue(AppDriver.showingDialog() == null)
        ShadowToast.reset()
        // Calls in a wrong state now behave as on a device, so listening a second time must bring
        // the same player back to playing.
        shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE)
        sheetAction(list, 2, "ayalisten")
        AppDriver.waitUntil { ShadowToast.showedToast("جاري الاستماع..") && player.isPlaying }

        sheetAction(list, 2, "ayahfatser")
        // The tafser action switches the hub to the tafser screen.
        assertTrue(QuranDriver.current(home) is FragmentTafser)
        assertEquals("الفاتحة", FragmentTafser.binding.textsuraname.text.toString())
        val rows = FragmentTafser.binding.recyclertafser
        // The tafser list opens scrolled to row 2, the ayah that was tapped.
        assertEquals(2, QuranDriver.firstShown(rows))
        // The row's text is entry 2 of the current tafser type for surah 1.
        assertEquals(DatabaseHelper(app).gettafser(FragmentTafser.tafsertype, 1)[2].title,
            QuranDriver.row(rows, 2).findViewById<TextView>(R.id.tafsertext).text.toString())
    }

    @Test
    fun ayahApiErrorShowsItsCodeAndPlaysNothing() {
        // The ayah audio lookup goes through /v1/ayah, so this makes listening fail.
        StubServer.failingPaths.add("/v1/ayah")
        val (_, fatiha) = surah("الفاتحة")
        sheetAction(fatiha.binding.ayahrecycler, 0, "ayalisten")
        AppDriver.waitUntil { ShadowToast.showedToast("500") }
        // The sheet closes on failure too.
        assertTrue(AppDriver.showingDialog() == null)
        val player = (fatiha.binding.ayahrecycler.findViewHolderForAdapterPosition(0) as AyahAdapter.AyahViewHolder).mediaPlayer
        assertTrue(!player.isPlaying)
    }

    @Test
    fun tafserScreenChoosesTheSurahTheTafserAndTheAyah() {
        val home = QuranDriver.hub()
        AppDriver.tap(home, "opentafser")
        val tafser = FragmentTafser.binding
        tafser.chosesura.performClick()
        AppDriver.idle()
        // Row 1 of the surah dialog is the second surah.
        QuranDriver.tapRow(AppDriver.showingDialog()!!.findViewById(R.id.recyclerdialogtafser), 1)
        assertEquals("البقرة", tafser.textsuraname.text.toString())
        tafser.chosetafser.performClick()
        // The tafser type is picked by the view id name of its entry in the type dialog.
        AppDriver.tap(home, "elsady")
        assertEquals("السعدي", tafser.texttafsername.text.toString())
        // Type 8 for surah 2 is what the screen should now list.
        val saadi = DatabaseHelper(app).gettafser(8, 2)
        // Five entries, matching the five ayahs of the second surah seen in the surah test.
        assertEquals(5, tafser.recyclertafser.adapter!!.itemCount)
        assertEquals(saadi[0].title, QuranDriver.row(tafser.recyclertafser, 0).findViewById<TextView>(R.id.tafsertext).text.toString())
        // The two types differ for this entry, so the check shows the type really changed.
        assertTrue(saadi[0].title != DatabaseHelper(app).gettafser(7, 2)[0].title)
        tafser.choseayanum.performClick()
        AppDriver.idle()
        val ayahs = AppDriver.showingDialog()!!.findViewById<RecyclerView>(R.id.recyclerdialogtafser)
        // The ayah dialog lists the chosen surah's ayahs, starting from its first.
        assertEquals("الٓمٓ", QuranDriver.row(ayahs, 0).findViewById<TextView>(R.id.ayatext).text.toString())
        QuranDriver.tapRow(ayahs, 2)
        // Row 2 is ayah 3, since the shown number is position + 1.
        assertEquals("3", tafser.textayanum.text.toString())
        assertTrue(AppDriver.showingDialog() == null)
        // opened from an ayah of another surah, the tafser type dialog reloads that surah
        AppDriver.closeAll()
        val (again, fatiha) = surah("الفاتحة")
        sheetAction(fatiha.binding.ayahrecycler, 0, "ayahfatser")
        FragmentTafser.binding.chosetafser.performClick()
        AppDriver.tap(again, "elmayser")
        // Expected: type 7 for surah 1, the surah the ayah came from, not the second surah chosen
        // before.
        assertEquals(DatabaseHelper(app).gettafser(7, 1)[0].title,
            QuranDriver.row(FragmentTafser.binding.recyclertafser, 0).findViewById<TextView>(R.id.tafsertext).text.toString())
    }

    @Test
    fun graceShowsItsEntries() {
        val home = QuranDriver.hub()
        AppDriver.tap(home, "opengrace")
        val grace = QuranDriver.current(home) as FragmentGrace
        // Four entries; the first is checked for its title and source.
        assertEquals(4, grace.graceAdapter.itemCount)
        val first = QuranDriver.row(grace.binding.gracereycler, 0)
        assertEquals("«خيركم من تعلم القرآن وعلمه»", first.findViewById<TextView>(R.id.gracetitle).text.toString())
        assertEquals("عن عثمان بن عفان رضي الله عنه، رواه البخاري", first.findViewById<TextView>(R.id.gracecontent).text.toString())
    }

    /**
     * Reaches ActivityQuranImage through the reading menu's quranimages entry, which opens the
     * download dialog on arrival.
     */
    private fun pages(): ActivityQuranImage {
        val home = QuranDriver.hub()
        AppDriver.tap(home, "quranreadlines")
        AppDriver.tap(home, "quranimages")
        return AppDriver.follow(home) as ActivityQuranImage
    }

    @Test
    fun pagesIndexJumpsToTheSurahTheBookmarkReturnsAndThePagePlays() {
        val pages = pages()
        (AppDriver.showingDialog() as DialogDownloadQuran).binding.notNow.performClick()
        // the dialog closed before any download no longer listens for them
        assertTrue(shadowOf(app).registeredReceivers.none { it.intentFilter.hasAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE) })
        val list = pages.binding.recyclerquranimage
        // Opens the index dialog and taps one of its rows.
        fun index(row: Int) {
            pages.binding.openindex.performClick()
            AppDriver.idle()
            QuranDriver.tapRow(AppDriver.showingDialog()!!.findViewById(R.id.recyclerdialogtafser), row)
        }
        index(2)
        // Index row 2 scrolls the page list to position 49.
        assertEquals(49, QuranDriver.firstShown(list))
        pages.binding.savemark.performClick()
        // The bookmark saves the first shown position.
        assertTrue(ShadowToast.showedToast("تم حفظ العلامة ♥"))
        index(1)
        // Row 1 jumps elsewhere, to position 1, so the return to the mark can be checked.
        assertEquals(1, QuranDriver.firstShown(list))
        pages.binding.gotomark.performClick()
        AppDriver.idle()
        // Go-to-mark restores the saved position 49.
        assertEquals(49, QuranDriver.firstShown(list))
        pages.binding.buplaypage.performClick()
        AppDriver.idle()
        // The page audio file is the shown position plus one, in three digits: position 49 gives
        // 050.mp3 here, and position 0 gives 001.mp3 below.
        assertEquals(DataSource.toDataSource(app, Uri.parse(AppDriver.server.url() + "/quran/mp3/050.mp3")), shadowOf(pages.mediaPlayer).dataSource)
        assertTrue(pages.mediaPlayer.isPlaying)
        // The seek bar area shows while a page plays.
        assertEquals(View.VISIBLE, pages.binding.relativeseekbar.visibility)
        // closed, the first surah's page plays to its end, then again until the screen is left;
        // the player acts as a device's does on a call in a wrong state
        shadowOf(pages.mediaPlayer).invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE
        val looper = shadowOf(Looper.getMainLooper())
        // Sets the bar to 5 and advances two seconds; an updater still ticking would overwrite it,
        // so true means none is left.
        fun seekBarLeftAlone(): Boolean {
            pages.binding.quranpageseekbar.progress = 5
            looper.idleFor(Duration.ofSeconds(2))
            return pages.binding.quranpageseekbar.progress == 5
        }
        pages.binding.bucloseaudio.performClick()
        // Closing the audio also stops the bar's updater.
        assertTrue(seekBarLeftAlone())
        index(0)
        assertEquals(0, QuranDriver.firstShown(list))
        pages.binding.buplaypage.performClick()
        AppDriver.idle()
        assertEquals(DataSource.toDataSource(app, Uri.parse(AppDriver.server.url() + "/quran/mp3/001.mp3")), shadowOf(pages.mediaPlayer).dataSource)
        assertTrue(pages.mediaPlayer.isPlaying)
        looper.idleFor(Duration.ofSeconds(2))
        // Two seconds on, the page has played to its end and the seek bar area is hidden.
        assertEquals(View.GONE, pages.binding.relativeseekbar.visibility)
        // The end of playback stops the updater, as closing does.
        assertTrue(seekBarLeftAlone())
        pages.binding.buplaypage.performClick()
        AppDriver.idle()
        // The same player starts again after it has ended.
        assertTrue(pages.mediaPlayer.isPlaying)
        AppDriver.closeAll()
        looper.idleFor(Duration.ofSeconds(2))
        // Leaving the screen releases the player, which puts it in the END state.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(pages.mediaPlayer).state)
    }

    @Test
    fun pageDownloadGoesPageByPageAndTheNextVisitOffersToResume() {
        pages()
        val dialog = AppDriver.showingDialog() as DialogDownloadQuran
        // A first visit offers a fresh download.
        assertEquals("تحميل صفحات القرآن", dialog.binding.toptext.text.toString())
        dialog.binding.budownload.performClick()
        // Starting the download saves level 1, which drives the resume offer below.
        assertEquals(1, SharedPrefernce(app).getDownloadLevel())
        val manager = shadowOf(app.getSystemService(DownloadManager::class.java))
        // Looks up request ids from 0 up to the count, skips ids with no request, and maps each to
        // its URI.
        fun requested() = (0L..manager.requestCount).mapNotNull { manager.getRequest(it) }.map { shadowOf(it).uri.toString() }
        // Sets the outcome on the shadow request, then broadcasts the completion for that id as
        // the system does.
        fun complete(id: Long, status: Int) {
            shadowOf(manager.getRequest(id)).status = status
            app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
            AppDriver.idle()
        }
        AppDriver.waitUntil { manager.requestCount == 1 }
        // Pages are fetched one at a time, starting with page 1.
        assertEquals(listOf(AppDriver.server.url() + "/quran/1.jpg"), requested())
        // another download of the app ends, then this page's own download fails: no page follows
        val other = app.getSystemService(DownloadManager::class.java).enqueue(DownloadManager.Request(Uri.parse(AppDriver.server.url() + "/other.mp3")))
        // A completion for a download the dialog did not enqueue must not advance the count.
        complete(other, DownloadManager.STATUS_SUCCESSFUL)
        complete(dialog.enqueued, DownloadManager.STATUS_FAILED)
        // A failed page keeps the count at 0 of 604.
        assertEquals("0/604", dialog.binding.progress.text.toString())
        complete(dialog.enqueued, DownloadManager.STATUS_SUCCESSFUL)
        // Three requests in all: page 1, the other download and page 2.
        AppDriver.waitUntil { manager.requestCount == 3 }
        // A successful page moves the count to 1 of 604.
        assertEquals("1/604", dialog.binding.progress.text.toString())
        assertEquals(AppDriver.server.url() + "/quran/2.jpg", requested().last())
        AppDriver.closeAll()
        // The screen is opened again from a fresh start, with the saved level still in place.
        AppDriver.start(ActivityQuranImage::class.java)
        val again = AppDriver.showingDialog() as DialogDownloadQuran
        // The saved level turns the dialog into a resume offer.
        assertEquals("استكمال التحميل", again.binding.toptext.text.toString())
        assertEquals("استكمال", again.binding.textdownload.text.toString())
    }
}

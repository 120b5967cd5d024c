/*
 * Tests the images, videos and ward screens, each opened from the home dashboard and fed by the
 * stub backend. Lists are paged by synthesised drags and filtered by chips that appear once their
 * own request returns. The ward screen is stepped through and copied with its buttons. The failure
 * test sets StubServer.failing. Because the dashboard toasts its own error first, openFailing
 * waits for that toast and clears it, so the later toast checks see only the screen's. tearDown
 * clears the flag and closes every screen.
 */
package com.welriria.ihtadit

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welriria.ihtadit.ui.activitys.ActivityImages
import com.welriria.ihtadit.ui.activitys.ActivityVideos
import com.welriria.ihtadit.ui.activitys.ActivityWard
import com.welriria.stubserver.StubServer
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Images (J10), videos (J12) and the ward screen (J20), read from the stub backend. */
@RunWith(RobolectricTestRunner::class)
class OnlineListsTest {
    @Before
    fun setUp() { AppDriver.server }

    @After
    fun tearDown() {
        StubServer.failing = false
        AppDriver.closeAll()
    }

    /** A finger dragging the list up a long way, as a user scrolls to its end. */
    private fun drag(list: RecyclerView) {
        // The finger starts 10 px above the bottom edge and climbs 100 px per move, 4000 px over
        // 40 moves, far more than the list's height.
        val x = list.width / 2f
        var y = list.height - 10f
        val t = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        for (i in 1..40) {
            y -= 100f
            // Moves are 10 ms apart, so the drag spans 400 ms from the down event.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10L * i, MotionEvent.ACTION_MOVE, x, y, 0))
        }
        // The up event comes well after the last move.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, x, y, 0))
        // Runs the scroll and any page load it triggered.
        AppDriver.idle()
    }

    /**
     * The cast is unchecked; a type argument that does not match the tile's activity fails only
     * where the result is used.
     */
    private fun <T> open(tile: String): T {
        val home = AppDriver.launch()
        AppDriver.tap(home, tile)
        @Suppress("UNCHECKED_CAST")
        return AppDriver.follow(home) as T
    }

    /** Opens the tile's screen once the dashboard has shown its own error, so toasts are the screen's. */
    private fun <T> openFailing(tile: String): T {
        val home = AppDriver.launch()
        AppDriver.waitUntil { ShadowToast.showedToast("500") }
        // Clears the dashboard's toast so a later "500" check can only match the screen's own.
        ShadowToast.reset()
        AppDriver.tap(home, tile)
        @Suppress("UNCHECKED_CAST")
        return AppDriver.follow(home) as T
    }

    private fun tapChip(screen: Activity, name: String) {
        // Chips come from their own request, so the tap waits until a view with that label exists.
        AppDriver.waitUntil { AppDriver.find(screen.window.decorView, name) != null }
        AppDriver.tap(screen, name)
    }

    @Test
    fun imagesShowPagesFromTheStubUntilTheLastAndFilterByClass() {
        val images = open<ActivityImages>("صور")
        // The first page holds 10 items, ids 1 to 10.
        AppDriver.waitUntil { images.adapter.itemCount == 10 }
        assertEquals((1..10).map { "$it" }, images.adapter.differ.currentList.map { it.id })
        // Waits until the first row's image has been loaded into its view.
        AppDriver.waitUntil { images.binding.imagesRecycler.getChildAt(0).findViewById<ImageView>(R.id.wallimage).drawable != null }
        assertEquals(View.INVISIBLE, images.binding.imagesprogress.visibility)

        drag(images.binding.imagesRecycler)
        // The second page brings the five remaining items: 10 + 5 = 15.
        AppDriver.waitUntil { images.adapter.itemCount == 15 }
        // 15 of 15 shown: the end of the list asks for no further page
        drag(images.binding.imagesRecycler)
        // A request would be answered off the main thread, so a short wait gives it time before
        // idling.
        Thread.sleep(300) // time for a request, if one were sent
        AppDriver.idle()
        // The page counter after two loaded pages and the drag at the end of the list.
        assertEquals(3, images.viewModel.imagesPage)

        tapChip(images, "مساجد")
        // Only the five ids the stub tags with that class remain, so the filtered result replaces
        // the list instead of being added to it.
        AppDriver.waitUntil { images.adapter.differ.currentList.map { it.id } == listOf("2", "5", "8", "11", "14") }
    }

    @Test
    fun videosShowPagesFromTheStubAndFilterByClassWithZeroForAll() {
        val videos = open<ActivityVideos>("فديوهات")
        AppDriver.waitUntil { videos.adapter.itemCount == 10 }
        assertTrue(AppDriver.texts(videos.binding.recyclervideo).contains("درس في الصبر"))

        drag(videos.binding.recyclervideo)
        AppDriver.waitUntil { videos.adapter.itemCount == 15 }
        // Video ids are Ints, where image ids are Strings.
        assertEquals((1..15).toList(), videos.adapter.differ.currentList.map { it.id })

        tapChip(videos, "تلاوات")
        AppDriver.waitUntil { videos.adapter.differ.currentList.map { it.id } == listOf(2, 5, 8, 11, 14) }
        tapChip(videos, "الكل")
        // The all chip brings back the first page, ids 1 to 10, not the 15 loaded before
        // filtering.
        AppDriver.waitUntil { videos.adapter.differ.currentList.map { it.id } == (1..10).toList() }
    }

    @Test
    fun wardScreenShowsTheWardsMovesAndCopies() {
        val home = AppDriver.launch()
        // Taps the ward card by its view id name.
        AppDriver.tap(home, "openwardcontainer")
        val ward = AppDriver.follow(home) as ActivityWard
        AppDriver.waitUntil { ward.adapter.itemCount == 10 && ward.binding.donecount.text.isNotEmpty() }
        val layout = ward.binding.wardrecycler.layoutManager as LinearLayoutManager
        // First visible position, page title and done counter, read together after each move.
        fun showing() = Triple(layout.findFirstVisibleItemPosition(), ward.binding.storytype.text.toString(), ward.binding.donecount.text.toString())
        // The counter is position + 1 over the 10 wards, so position 0 shows 1/10.
        assertEquals(Triple(0, "ورد اليوم - صفحة 15", "1/10"), showing())

        // Next moves one ward on, to position 1, whose page is 14.
        AppDriver.tap(ward, "nextward")
        assertEquals(Triple(1, "ورد اليوم - صفحة 14", "2/10"), showing())
        AppDriver.tap(ward, "buprevious")
        assertEquals(Triple(0, "ورد اليوم - صفحة 15", "1/10"), showing())

        AppDriver.tap(ward, "نسخ")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text is the title, a newline and then the ward text.
        assertEquals("ورد اليوم - صفحة 15\nإِنَّ مَعَ الْعُسْرِ يُسْرًا", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun backendDownShowsTheErrorAndHidesProgressAndChips() {
        StubServer.failing = true
        val images = openFailing<ActivityImages>("صور")
        // On failure the chips row is removed with View.GONE, while the progress becomes
        // INVISIBLE.
        AppDriver.waitUntil { ShadowToast.showedToast("500") && images.binding.imagestyperecycler.visibility == View.GONE }
        assertEquals(View.INVISIBLE, images.binding.imagesprogress.visibility)

        val videos = openFailing<ActivityVideos>("فديوهات")
        AppDriver.waitUntil { ShadowToast.showedToast("500") && videos.binding.videotypesrecycler.visibility == View.GONE }
        assertEquals(View.INVISIBLE, videos.binding.videoprogress.visibility)

        // The ward screen is reached through the card's view id instead of a label.
        val ward = openFailing<ActivityWard>("openwardcontainer")
        AppDriver.waitUntil { ShadowToast.showedToast("500") }
        assertEquals(View.INVISIBLE, ward.binding.wardProgress.visibility)
    }
}

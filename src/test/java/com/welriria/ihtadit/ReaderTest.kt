/*
 * Drives the reader screen end to end under Robolectric on a small 320x470dp screen. A tap on the
 * khatm dua tile of the Quran hub opens ActivityReader. The test checks that the dua text is split
 * in half across two text views, that the zoom buttons resize both views together, and that a
 * read-more row opens a second reader showing that row's title and content. AppDriver.closeAll
 * runs after each test so activities opened here do not carry into the next.
 */
package com.welriria.ihtadit

import com.welriria.ihtadit.ui.activitys.ActivityReader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h470dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReaderTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        AppDriver.closeAll()
    }

    @Test
    fun khatmDuaOpensInTheReaderSplitAndZoomedAndReadMoreOpensAStory() {
        val home = QuranDriver.hub()
        AppDriver.tap(home, "quranfinishdua")
        val reader = AppDriver.follow(home) as ActivityReader
        val b = reader.binding
        val dua = app.getString(R.string.finishquran)
        assertEquals("دعاءخاتم القران", b.mainreadtitle.text.toString())
        // The split point is the integer half of the length: a 9-character dua puts 4 characters
        // in contenttext and the remaining 5 in contenttextRemain, so the two views together
        // reproduce the whole resource.
        assertEquals(dua.substring(0, dua.length / 2), b.contenttext.text.toString())
        assertEquals(dua.substring(dua.length / 2), b.contenttextRemain.text.toString())

        // textSize is in pixels, so dividing by density gives the size before scaling; reaching 22
        // after one zoom in and 18 after two zoom outs fits a step of 2 from a starting size of
        // 20.
        val density = app.resources.displayMetrics.density
        b.fontzoomin.performClick()
        assertEquals(22f, b.contenttext.textSize / density, 0.01f)
        assertEquals(22f, b.contenttextRemain.textSize / density, 0.01f)
        b.fontzoomout.performClick()
        b.fontzoomout.performClick()
        assertEquals(18f, b.contenttextRemain.textSize / density, 0.01f)

        // Called before reading the read-more adapter so the list is filled; exactly five rows are
        // expected.
        AppDriver.idle()
        val more = b.readMoreRecycler
        assertEquals(5, more.adapter!!.itemCount)
        val row = QuranDriver.row(more, 0)
        val title = row.findViewById<android.widget.TextView>(R.id.articletitle).text.toString()
        row.performClick()
        val story = AppDriver.follow(reader) as ActivityReader
        assertEquals(title, story.binding.mainreadtitle.text.toString())
        // The story body is also split across the two views, so both are joined before comparing
        // with the row's full content text.
        val text = story.binding.contenttext.text.toString() + story.binding.contenttextRemain.text
        assertEquals(row.findViewById<android.widget.TextView>(R.id.articlecontent).text.toString(), text)
        assertTrue(text.isNotEmpty())
    }
}

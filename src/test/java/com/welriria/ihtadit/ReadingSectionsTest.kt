/*
 * Exercises the dashboard tiles that read the bundled database, comparing what each screen shows
 * with rows read directly through home.databaseHelper. Each test starts a fresh HomeScreen in
 * setUp after storing a status for four dialog keys, and closes everything in tearDown. Navigation
 * goes through taps on visible labels or view id names. The helpers then read the
 * NavHostFragment's primary fragment, the next started intent, the clipboard or the showing dialog
 * to check the result. Some tests write to the database, such as marking exam answers, so later
 * steps within a test depend on the earlier ones.
 */
package com.welriria.ihtadit

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Vibrator
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.welriria.ihtadit.adapter.ExamAdapter
import com.welriria.ihtadit.adapter.HadesOpenAdapter
import com.welriria.ihtadit.adapter.ZkrAdapter
import com.welriria.ihtadit.databinding.*
import com.welriria.ihtadit.readers.ActivityCard
import com.welriria.ihtadit.ui.HomeScreen
import com.welriria.ihtadit.ui.activitys.ActivityReader
import com.welriria.ihtadit.ui.fragment.*
import com.welriria.ihtadit.util.SharedPrefernce
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The dashboard tiles that read the bundled database (J4-J6, J9, J11, J13, J14, J16, J17, J19). */
@RunWith(RobolectricTestRunner::class)
class ReadingSectionsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var home: HomeScreen

    @Before
    fun setUp() {
        // Stored before AppDriver.launch so the statuses are already in preferences when the home
        // screen starts.
        listOf("facebook", "telegram", "rating", "charity").forEach { SharedPrefernce(app).setDialogStatus(true, it) }
        home = AppDriver.launch()
    }

    @After
    fun tearDown() = AppDriver.closeAll()

    /**
     * Returns the fragment currently shown inside the host_home navigation host; the non-null
     * assertion throws if no destination is active.
     */
    private fun screen(): Fragment =
        (home.supportFragmentManager.findFragmentById(R.id.host_home) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    private fun tap(label: String) = AppDriver.tap(home, label)

    /**
     * Looks a view up by its id name within the current screen; a missing view or a view that
     * isn't a TextView makes the cast fail.
     */
    private fun text(id: String) = (AppDriver.find(screen().requireView(), id) as TextView).text.toString()

    private fun texts() = AppDriver.texts(screen().requireView())

    private fun back() {
        home.onBackPressed()
        AppDriver.idle()
    }

    /**
     * Each call takes the next intent Robolectric recorded as started from home, so a second call
     * sees the following one.
     */
    private fun started(): Intent = shadowOf(home).nextStartedActivity

    /**
     * Throws if nothing has been copied yet, because primaryClip is asserted non-null.
     */
    private fun clip() = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    private fun db() = home.databaseHelper

    @Test
    fun questionsTileOpensLevelsAndQandA() {
        tap("اسئلة دينيه")
        assertTrue(screen() is Fragment_MainQuestions)
        tap("سؤال وجواب")
        // Category 51 of the stories table supplies the question list; its first row should appear
        // beside the number 1.
        val first = db().getallstories(51)[0]
        assertTrue(texts().containsAll(listOf("1", first.title)))
        tap(first.title)
        // Tapping a question opens a dialog, not a new screen, so its texts are collected from the
        // dialog window's decor view.
        val dialog = AppDriver.texts(AppDriver.showingDialog()!!.window!!.decorView)
        assertTrue(dialog.containsAll(listOf(first.title, first.content)))
    }

    @Test
    fun laterLevelsStayLockedUntilTheLevelBeforeIsAnswered() {
        tap("اسئلة دينيه")
        tap("busecondlevel")
        // Both higher levels refuse while level one is unanswered, each with its own toast, and
        // the screen stays on the levels menu.
        assertTrue(ShadowToast.showedToast("يجب انهاء اسئلة المستوي الاول ✨"))
        tap("buthirdlevel")
        assertTrue(ShadowToast.showedToast("يجب انهاء اسئلة المستوي الثاني ✨"))
        assertTrue(screen() is Fragment_MainQuestions)
        // Marking every level-one question answered unlocks level two but not level three;
        // updateAnswer must report success for each row.
        db().getexam(1).forEach { assertTrue(db().updateAnswer(it.id)) }
        tap("busecondlevel")
        assertEquals(2, (screen() as FragmentExam).levelId)
        assertEquals(4, (screen() as FragmentExam).examAdapter.itemCount)
        back()
        // Clears earlier toasts so the next showedToast check only matches the toast raised by
        // this tap.
        ShadowToast.reset()
        tap("buthirdlevel")
        assertTrue(ShadowToast.showedToast("يجب انهاء اسئلة المستوي الثاني ✨"))
        db().getexam(2).forEach { db().updateAnswer(it.id) }
        tap("buthirdlevel")
        assertEquals(3, (screen() as FragmentExam).levelId)
    }

    @Test
    fun examMarksAnswersRecordsThemAndEndsWithDone() {
        tap("اسئلة دينيه")
        tap("bufirstlevel")
        val exam = screen() as FragmentExam
        val green = app.getColor(R.color.trueanswer)
        val red = app.getColor(R.color.googleRed)
        val total = exam.examAdapter.itemCount
        for (page in 0 until total) {
            assertEquals("${page + 1}/$total", exam.binding.textProgress.text.toString())
            val holder = exam.binding.examrecycler.findViewHolderForAdapterPosition(page) as ExamAdapter.ExamViewHolder
            val item = holder.binding
            val slots = listOf(item.examanswer1, item.examanswer2, item.examanswer3, item.examanswer4)
            // answer1 is the correct answer, whichever of the four slots it lands in; page 0 picks
            // it and every later page picks a wrong slot.
            val right = slots.first { it.text == exam.examAdapter.list[page].answer1 }
            val chosen = if (page == 0) right else slots.first { it != right }
            chosen.performClick()
            assertEquals(if (page == 0) green else red, chosen.currentTextColor)
            assertEquals(green, right.currentTextColor)
            // Each answered question lowers level one's remaining count by one: with five
            // questions, answering page 0 leaves 4.
            assertEquals(total - page - 1, db().getCountRow(1))
            if (page == 0) {
                // Rebinding the same holder to another position must clear the answer colours and
                // backgrounds left by the previous answer; binding back to 0 restores the page
                // before next is tapped.
                exam.examAdapter.bindViewHolder(holder, 1)
                assertTrue(slots.none { it.currentTextColor == green || it.currentTextColor == red })
                assertTrue(listOf(item.relaanswer1, item.relaanswer2, item.relaanswer3, item.relaanswer4).all { it.background == null })
                exam.examAdapter.bindViewHolder(holder, 0)
            }
            tap("bunext")
        }
        // After the last page, the next tap replaces the recycler with the done view.
        assertEquals(View.VISIBLE, exam.binding.questionDone.visibility)
        assertEquals(View.GONE, exam.binding.examrecycler.visibility)
    }

    @Test
    fun azkarTileOpensACategoryAndSharesItsText() {
        tap("الاذكار")
        assertEquals(14, (screen() as FragmentAzkar).arrayAzkar.size)
        tap("أذكار الصباح")
        assertEquals("أذكار الصباح", text("zkrname"))
        val first = db().getzkr(0)[0].txt
        assertTrue(texts().contains(first))
        tap("zkr_share")
        // The share tap starts a chooser; the real share intent travels inside it as EXTRA_INTENT
        // and carries the first dhikr's text.
        assertEquals(first, started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun zkrCountsTapsMovesOnAndTheLastShowsDone() {
        tap("الاذكار")
        tap("أذكار الصلاة")
        val zkr = screen() as FragmentZkr
        val recycler = zkr.binding.zkrrecycler
        val counts = db().getzkr(2).map { it.count }
        // Category 2 holds four entries needing 1, 3, 1 and 3 taps; the steps below walk through
        // them in order.
        assertEquals(listOf(1, 3, 1, 3), counts)
        fun item(position: Int) = (recycler.findViewHolderForAdapterPosition(position) as ZkrAdapter.ZkrViewHolder).binding
        fun shown() = (recycler.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).findFirstVisibleItemPosition()
        // A single-count entry moves the list to the next position after one tap.
        item(0).buread.performClick(); AppDriver.idle()
        assertEquals(1, shown())
        repeat(2) { item(1).buread.performClick(); AppDriver.idle() }
        assertEquals(1, shown())
        assertEquals("2", item(1).countnumber.text.toString())
        // Two of three taps shows 66, two thirds as a whole percentage, and the list stays on the
        // same entry until the third tap.
        assertEquals(66, item(1).circleprogress.progress)
        item(1).buread.performClick(); AppDriver.idle()
        assertEquals(2, shown())
        item(2).buread.performClick(); AppDriver.idle()
        assertEquals(3, shown())
        // The final entry shows the done marker once its last tap is made, instead of moving
        // further.
        assertEquals(View.GONE, item(3).zkrDone.visibility)
        item(3).buread.performClick(); AppDriver.idle()
        assertEquals(View.VISIBLE, item(3).zkrDone.visibility)
        val adapter = recycler.adapter as ZkrAdapter
        val done = recycler.findViewHolderForAdapterPosition(3) as ZkrAdapter.ZkrViewHolder
        // Rebinding the finished holder to position 1 must reset the done state: the marker hides,
        // the read and progress containers return, the counter shows 0 and the button label is
        // restored.
        adapter.bindViewHolder(done, 1)
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), listOf(done.binding.zkrDone, done.binding.readcontainer, done.binding.progresscontainer).map { it.visibility })
        assertEquals(listOf("0", "قراءة"), listOf(done.binding.countnumber.text.toString(), done.binding.buread.text.toString()))
        assertEquals(0, done.binding.circleprogress.progress)
    }

    @Test
    fun storiesTileListsACategoryAndOpensAStoryInTheReader() {
        tap("قصص اسلامية")
        tap("قصص الانبياء")
        assertEquals("قصص الانبياء", text("storytype"))
        val story = db().getallstories(1)[0]
        tap(story.title)
        // Story rows start ActivityReader instead of a fragment, passing the story as the content
        // and mainlisttitle extras.
        val intent = started()
        assertEquals(ActivityReader::class.java.name, intent.component!!.className)
        assertEquals(story.content, intent.getStringExtra("content"))
        assertEquals(story.title, intent.getStringExtra("mainlisttitle"))
    }

    @Test
    fun ramadanTileOpensDailyDuasOnTheCardScreenWhichCopiesItsText() {
        tap("رمضان")
        tap("daily_dua")
        val dua = db().getallstories(42)[0]
        tap(dua.title)
        // Daily duas from category 42 open the card screen instead of the reader.
        val card = AppDriver.follow(home) as ActivityCard
        assertEquals("ادعية اليوم في رمضان", card.binding.pageType.text.toString())
        assertEquals(dua.content, card.binding.textcontent.text.toString())
        card.binding.buCopy.performClick()
        // Only the start is checked: the copied text begins with title and content, each followed
        // by a newline, and may continue after.
        assertTrue(clip().startsWith(dua.title + "\n" + dua.content + "\n"))
        home.onBackPressed(); AppDriver.idle()
        tap("medical_tips")
        // Medical tips from category 43 go to ActivityReader instead.
        tap(db().getallstories(43)[0].title)
        assertEquals(ActivityReader::class.java.name, started().component!!.className)
    }

    @Test
    fun learnTileOpensLessonsNamesAndRoqia() {
        tap("تعلم الاسلام")
        tap("اية و عبرة")
        assertTrue(screen() is FragmentLesson)
        val lesson = db().getaya()[0]
        assertTrue(texts().contains(lesson.line1))
        back()
        (screen() as FragmentLearnMain).binding.learnmainRecycler.scrollToPosition(4)
        // Scrolling the learn list to position 4 lays out the lower tiles so the names tile can be
        // found and tapped.
        AppDriver.idle()
        tap("اسماء الله الحسنى")
        assertTrue(texts().containsAll(listOf("1", db().getNames()[0].name)))
        back()
        tap("أركان الإسلام")
        assertTrue(texts().contains(db().getallstories(21)[0].title))
        back()
        tap("الرقية الشرعية")
        val intent = started()
        assertEquals(ActivityReader::class.java.name, intent.component!!.className)
        // The roqia content is two string resources joined with nothing between them.
        assertEquals(app.getString(R.string.roqia_txt_1) + app.getString(R.string.roqia_txt_3), intent.getStringExtra("content"))
    }

    @Test
    fun hadithAndDuaTilesListTheirTypeAndOpenEntriesWithCopy() {
        // a value other than 1 or 2 lists nothing
        (home.supportFragmentManager.findFragmentById(R.id.host_home) as NavHostFragment).navController
            .navigate(R.id.action_dashboard_to_hadesFragment, bundleOf("value" to 3))
        AppDriver.idle()
        assertEquals(0, (screen() as FragmentHades).binding.hadesrecycler.adapter!!.itemCount)
        back()
        tap("الادعية")
        // getlisthades(1) supplies the dua titles; the hadith list from getlisthades(0) must share
        // none of them.
        assertEquals("ادعية", text("fragmenttype"))
        val duas = db().getlisthades(1).map { it.title }
        assertTrue(texts().containsAll(duas))
        back()
        tap("الاحاديث")
        assertEquals("احاديث", text("fragmenttype"))
        assertTrue(texts().containsAll(db().getlisthades(0).map { it.title }) && texts().none { it in duas })
        val hades = db().getlisthades(0)[0]
        tap(hades.title)
        assertEquals(hades.title, text("hadestype"))
        val open = screen() as FragmentHadesOpen
        val rows = db().getlisthadesopen(hades.id)
        val recycler = open.binding.hadesopenrecycler
        // Scrolls before fetching because findViewHolderForAdapterPosition returns null for
        // positions not laid out.
        fun row(i: Int): View {
            recycler.scrollToPosition(i)
            AppDriver.idle()
            return recycler.findViewHolderForAdapterPosition(i)!!.itemView
        }
        // A row with a null description tests the other branch: its description view is hidden and
        // copy yields the content alone, while row 0 copies description, newline, content.
        val plain = rows.indexOfFirst { it.description == null }
        assertEquals(View.GONE, row(plain).findViewById<View>(R.id.hadesdescription).visibility)
        row(0).findViewById<View>(R.id.bucopyhades).performClick()
        assertEquals(rows[0].description + "\n" + rows[0].content, clip())
        row(plain).findViewById<View>(R.id.bucopyhades).performClick()
        assertEquals(rows[plain].content, clip())
        (recycler.adapter as HadesOpenAdapter).bindViewHolder(recycler.findViewHolderForAdapterPosition(plain) as HadesOpenAdapter.HadesOpenViewHolder, 0)
        // Rebinding the plain row's holder with position 0's data shows the description again, so
        // bind sets visibility in both directions.
        assertEquals(View.VISIBLE, row(plain).findViewById<View>(R.id.hadesdescription).visibility)
    }

    @Test
    fun hisnTileOpensAnEntryInTheReader() {
        tap("حصن المسلم")
        val hisne = db().gethisnelist()[0]
        tap(hisne.title)
        val intent = started()
        assertEquals(ActivityReader::class.java.name, intent.component!!.className)
        // Hisn entries open the reader with the body, a blank line, then the source.
        assertEquals(hisne.body + "\n\n" + hisne.sourse, intent.getStringExtra("content"))
        assertEquals(hisne.title, intent.getStringExtra("mainlisttitle"))
    }

    @Test
    fun feelingsTileShowsHappinessAndTheChooserLoadsTheChosenCategory() {
        tap("ماذا تشعر")
        // The feelings screen opens on category 6; each row starts with the title and may continue
        // with more text.
        assertTrue(texts().any { it.startsWith(db().getemotions(6)[0].title) })
        tap("emotiontypes")
        // The chooser dialog reuses the sebharecycler id and offers sixteen categories.
        assertEquals(16, AppDriver.showingDialog()!!.findViewById<RecyclerView>(R.id.sebharecycler).adapter!!.itemCount)
        tap("الخوف")
        assertEquals("الخوف", text("emotiontypename"))
        val fear = db().getemotions(2)
        // the differ compares the new list on its own thread
        AppDriver.waitUntil { texts().any { it.startsWith(fear[0].title) } }
        // Each row of the chosen category is its title, a newline and its whenissay text, in
        // database order.
        assertEquals(fear.map { it.title + "\n" + it.whenissay }, texts().filter { t -> fear.any { t.startsWith(it.title) } })
    }

    @Test
    fun prophetsLifeTileListsSeraAndConquests() {
        tap("حياة الرسول")
        tap("seraopen")
        val sera = db().getallstories(50)[0]
        tap(sera.title)
        // Sera rows from category 50 start the reader with the row content; conquests list
        // category 52.
        assertEquals(sera.content, started().getStringExtra("content"))
        back()
        tap("openconquests")
        assertTrue(texts().contains(db().getallstories(52)[0].title))
    }

    @Test
    fun wivesSliderShowsPositionAndMovesWithNextAndPrevious() {
        tap("حياة الرسول")
        tap("messanger_wivies")
        val total = db().getallstories(23).size
        assertEquals("زوجات الرسول", text("welcometext"))
        // The progress label is position plus one over the row count of category 23, so the first
        // item reads 1 of the total.
        assertEquals("1/$total", text("text_progress"))
        tap("bunext")
        assertEquals("2/$total", text("text_progress"))
        assertTrue(texts().contains(db().getallstories(23)[1].title))
        tap("buprevious")
        assertEquals(0, (screen() as FragmentSlider).layout.findFirstVisibleItemPosition())
    }

    @Test
    fun sebhaCountsResetsAndTheDhikrChoiceSetsTheHeaderAndResetsTheCount() {
        tap("السبحة")
        val vibrator = shadowOf(app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        // Reset first so the counter starts from zero whatever value was stored before.
        tap("bureset")
        repeat(3) { tap("imagesebha") }
        assertEquals("3", text("textcounter"))
        // The shadow vibrator reports the duration of the last vibration requested, 70 ms.
        assertEquals(70L, vibrator.milliseconds)
        tap("bureset")
        assertEquals("0", text("textcounter"))
        repeat(2) { tap("imagesebha") }
        tap("buchosesebha")
        // The first dialog text that is not a number is taken as a dhikr choice, skipping any
        // numeric labels.
        val choice = AppDriver.texts(AppDriver.showingDialog()!!.window!!.decorView).first { it.toIntOrNull() == null }
        tap(choice)
        assertEquals(choice, text("currentsebha"))
        assertEquals("0", text("textcounter"))
        tap("imagesebha")
        assertEquals("1", text("textcounter"))
        // the count and the sound switched off show again when the screen reopens
        tap("busound")
        back()
        tap("السبحة")
        assertEquals("1", text("textcounter"))
        assertEquals(app.getDrawable(R.drawable.icon_mute)!!.constantState, AppDriver.find(screen().requireView(), "busound")!!.background.constantState)
        // Sound is switched back on at the end, leaving the stored setting as it was found.
        tap("busound")
    }

    @Test
    fun listRowsGiveTheirTitleTheWidthBesideTheNumberOrIcon() {
        // 360dp in pixels; each row is measured at exactly this width with unbounded height.
        val width = (360 * app.resources.displayMetrics.density).toInt()
        listOf(
            ItemHisneBinding.inflate(home.layoutInflater).run { Triple(root, hisnenumber, hisnetext) },
            ItemQandaBinding.inflate(home.layoutInflater).run { Triple(root, qandanumber, qandatitle) },
            ItemQuranlistBinding.inflate(home.layoutInflater).run { Triple(root, soranumber, surahnamelist) },
            ItemSpeakeropenBinding.inflate(home.layoutInflater).run { Triple(root, downlaodspeech, speakeropentitle) },
        ).forEach { (row, lead, title) ->
            row.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
            // In each of the four row layouts the number or icon needs some width but under a
            // quarter of the row, while the title takes more than half.
            assertTrue(lead.measuredWidth in 1 until width / 4)
            assertTrue(title.measuredWidth > width / 2)
        }
    }
}

/*
 * Shows the Quran as a horizontal list of page images that snaps one page at a time, with a surah
 * index dialog, a saved bookmark and audio playback for the page on screen. onCreate builds the
 * views, the player, the list and the click handlers, then may prompt for a page download. To play
 * a page, GetCurrentAudio builds an audio address from the first visible item, and playPageAudio
 * loads it asynchronously. Its prepared callback starts playback and a one-second refresh loop for
 * the seek bar, which close, completion and onDestroy cancel through the handler. The companion
 * fields are shared with SurahAdapter, so the index dialog must be opened before a row in it can
 * dismiss it.
 */
package com.welriria.ihtadit.ui.activitys

import android.app.Dialog
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import com.welriria.ihtadit.R
import com.welriria.ihtadit.adapter.QuranImageAdapter
import com.welriria.ihtadit.databinding.ActivityQuranimageBinding
import com.welriria.ihtadit.model.Surah
import com.welriria.ihtadit.ui.dialog.DialogDownloadQuran
import com.welriria.ihtadit.util.DatabaseHelper
import com.welriria.ihtadit.util.Common
import com.welriria.ihtadit.util.SharedPrefernce
import com.google.android.gms.ads.AdRequest

/**
 * Holds one MediaPlayer and one Handler for the life of the activity; both are set up in onCreate
 * before any listener can use them.
 */
class ActivityQuranImage : AppCompatActivity() {
    /**
     * Assigned in onCreate before any other member reads it; SurahAdapter and QuranImageAdapter
     * receive this same instance.
     */
    lateinit var binding: ActivityQuranimageBinding
    /**
     * Supplies the surah list each time the index dialog is built.
     */
    lateinit var databaseHelper: DatabaseHelper
    /**
     * Reused for every page played: playPageAudio resets it instead of creating a new one, and
     * onDestroy releases it.
     */
    lateinit var mediaPlayer: MediaPlayer
    /**
     * Runs the repeating seek bar refresh; removeCallbacksAndMessages(null) on it is how every
     * path stops that loop.
     */
    lateinit var handler: Handler

    companion object {
        /**
         * Kept in the companion because SurahAdapter is a nested class with no activity reference
         * and must still dismiss the dialog. It is reassigned on each index click; reading it
         * before the first click throws UninitializedPropertyAccessException.
         */
        lateinit var dialogquran: Dialog
        /**
         * Row of the surah last chosen in the index, not a page index; the index dialog scrolls to
         * it when reopened. Being in the companion, it outlives this activity instance within the
         * process.
         */
        var currentpostion = 0

        // Scrolls the page list to the first page of the given surah
        fun gotosora(surahId: Int, binding: ActivityQuranimageBinding, position: Int) {
            // Maps a surah id to the zero-based page index where that surah starts. Several surahs
            // share a page (82 and 83 both go to 586), so repeated targets are expected. Any id
            // outside 1..114 leaves the list where it is, but currentpostion is still updated
            // below.
            when (surahId) {
                // Targets are zero-based list indexes, while GetCurrentAudio numbers pages from
                // index plus one, so surah 3 at index 49 plays audio file 050.
                1 -> binding.recyclerquranimage.scrollToPosition(0)
                2 -> binding.recyclerquranimage.scrollToPosition(1)
                3 -> binding.recyclerquranimage.scrollToPosition(49)
                4 -> binding.recyclerquranimage.scrollToPosition(76)
                5 -> binding.recyclerquranimage.scrollToPosition(105)
                6 -> binding.recyclerquranimage.scrollToPosition(127)
                7 -> binding.recyclerquranimage.scrollToPosition(150)
                8 -> binding.recyclerquranimage.scrollToPosition(176)
                9 -> binding.recyclerquranimage.scrollToPosition(186)
                10 -> binding.recyclerquranimage.scrollToPosition(207)
                11 -> binding.recyclerquranimage.scrollToPosition(220)
                12 -> binding.recyclerquranimage.scrollToPosition(234)
                13 -> binding.recyclerquranimage.scrollToPosition(248)
                14 -> binding.recyclerquranimage.scrollToPosition(254)
                15 -> binding.recyclerquranimage.scrollToPosition(261)
                16 -> binding.recyclerquranimage.scrollToPosition(266)
                17 -> binding.recyclerquranimage.scrollToPosition(281)
                18 -> binding.recyclerquranimage.scrollToPosition(292)
                19 -> binding.recyclerquranimage.scrollToPosition(304)
                20 -> binding.recyclerquranimage.scrollToPosition(311)
                21 -> binding.recyclerquranimage.scrollToPosition(321)
                22 -> binding.recyclerquranimage.scrollToPosition(331)
                23 -> binding.recyclerquranimage.scrollToPosition(341)
                24 -> binding.recyclerquranimage.scrollToPosition(349)
                25 -> binding.recyclerquranimage.scrollToPosition(358)
                26 -> binding.recyclerquranimage.scrollToPosition(366)
                27 -> binding.recyclerquranimage.scrollToPosition(376)
                28 -> binding.recyclerquranimage.scrollToPosition(384)
                29 -> binding.recyclerquranimage.scrollToPosition(395)
                30 -> binding.recyclerquranimage.scrollToPosition(403)
                31 -> binding.recyclerquranimage.scrollToPosition(410)
                32 -> binding.recyclerquranimage.scrollToPosition(414)
                33 -> binding.recyclerquranimage.scrollToPosition(417)
                34 -> binding.recyclerquranimage.scrollToPosition(427)
                35 -> binding.recyclerquranimage.scrollToPosition(433)
                36 -> binding.recyclerquranimage.scrollToPosition(439)
                37 -> binding.recyclerquranimage.scrollToPosition(445)
                38 -> binding.recyclerquranimage.scrollToPosition(452)
                39 -> binding.recyclerquranimage.scrollToPosition(457)
                40 -> binding.recyclerquranimage.scrollToPosition(466)
                41 -> binding.recyclerquranimage.scrollToPosition(476)
                42 -> binding.recyclerquranimage.scrollToPosition(482)
                43 -> binding.recyclerquranimage.scrollToPosition(488)
                44 -> binding.recyclerquranimage.scrollToPosition(495)
                45 -> binding.recyclerquranimage.scrollToPosition(498)
                46 -> binding.recyclerquranimage.scrollToPosition(501)
                47 -> binding.recyclerquranimage.scrollToPosition(506)
                48 -> binding.recyclerquranimage.scrollToPosition(510)
                49 -> binding.recyclerquranimage.scrollToPosition(514)
                50 -> binding.recyclerquranimage.scrollToPosition(517)
                51 -> binding.recyclerquranimage.scrollToPosition(519)
                52 -> binding.recyclerquranimage.scrollToPosition(522)
                53 -> binding.recyclerquranimage.scrollToPosition(525)
                54 -> binding.recyclerquranimage.scrollToPosition(527)
                55 -> binding.recyclerquranimage.scrollToPosition(530)
                56 -> binding.recyclerquranimage.scrollToPosition(533)
                57 -> binding.recyclerquranimage.scrollToPosition(536)
                58 -> binding.recyclerquranimage.scrollToPosition(541)
                59 -> binding.recyclerquranimage.scrollToPosition(544)
                60 -> binding.recyclerquranimage.scrollToPosition(548)
                61 -> binding.recyclerquranimage.scrollToPosition(550)
                62 -> binding.recyclerquranimage.scrollToPosition(552)
                63 -> binding.recyclerquranimage.scrollToPosition(553)
                64 -> binding.recyclerquranimage.scrollToPosition(555)
                65 -> binding.recyclerquranimage.scrollToPosition(557)
                66 -> binding.recyclerquranimage.scrollToPosition(559)
                67 -> binding.recyclerquranimage.scrollToPosition(561)
                68 -> binding.recyclerquranimage.scrollToPosition(563)
                69 -> binding.recyclerquranimage.scrollToPosition(565)
                70 -> binding.recyclerquranimage.scrollToPosition(567)
                71 -> binding.recyclerquranimage.scrollToPosition(569)
                72 -> binding.recyclerquranimage.scrollToPosition(571)
                73 -> binding.recyclerquranimage.scrollToPosition(573)
                74 -> binding.recyclerquranimage.scrollToPosition(574)
                75 -> binding.recyclerquranimage.scrollToPosition(576)
                76 -> binding.recyclerquranimage.scrollToPosition(577)
                77 -> binding.recyclerquranimage.scrollToPosition(579)
                78 -> binding.recyclerquranimage.scrollToPosition(581)
                79 -> binding.recyclerquranimage.scrollToPosition(582)
                80 -> binding.recyclerquranimage.scrollToPosition(584)
                81 -> binding.recyclerquranimage.scrollToPosition(585)
                82 -> binding.recyclerquranimage.scrollToPosition(586)
                83 -> binding.recyclerquranimage.scrollToPosition(586)
                84 -> binding.recyclerquranimage.scrollToPosition(588)
                85 -> binding.recyclerquranimage.scrollToPosition(589)
                86 -> binding.recyclerquranimage.scrollToPosition(590)
                87 -> binding.recyclerquranimage.scrollToPosition(590)
                88 -> binding.recyclerquranimage.scrollToPosition(591)
                89 -> binding.recyclerquranimage.scrollToPosition(592)
                90 -> binding.recyclerquranimage.scrollToPosition(593)
                91 -> binding.recyclerquranimage.scrollToPosition(594)
                92 -> binding.recyclerquranimage.scrollToPosition(594)
                93 -> binding.recyclerquranimage.scrollToPosition(595)
                94 -> binding.recyclerquranimage.scrollToPosition(595)
                95 -> binding.recyclerquranimage.scrollToPosition(596)
                96 -> binding.recyclerquranimage.scrollToPosition(596)
                97 -> binding.recyclerquranimage.scrollToPosition(597)
                98 -> binding.recyclerquranimage.scrollToPosition(597)
                99 -> binding.recyclerquranimage.scrollToPosition(598)
                100 -> binding.recyclerquranimage.scrollToPosition(598)
                101 -> binding.recyclerquranimage.scrollToPosition(599)
                102 -> binding.recyclerquranimage.scrollToPosition(599)
                103 -> binding.recyclerquranimage.scrollToPosition(600)
                104 -> binding.recyclerquranimage.scrollToPosition(600)
                105 -> binding.recyclerquranimage.scrollToPosition(600)
                106 -> binding.recyclerquranimage.scrollToPosition(601)
                107 -> binding.recyclerquranimage.scrollToPosition(601)
                108 -> binding.recyclerquranimage.scrollToPosition(601)
                109 -> binding.recyclerquranimage.scrollToPosition(602)
                110 -> binding.recyclerquranimage.scrollToPosition(602)
                111 -> binding.recyclerquranimage.scrollToPosition(602)
                112 -> binding.recyclerquranimage.scrollToPosition(603)
                113 -> binding.recyclerquranimage.scrollToPosition(603)
                114 -> binding.recyclerquranimage.scrollToPosition(603)
            }
            // Stores the adapter row, not the surah id, so reopening the index lands on the row
            // just tapped.
            currentpostion = position
        }
    }

    /**
     * Order matters: the binding must exist before any view is touched, and the player and handler
     * must exist before the listeners that call them can fire.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuranimageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val request = AdRequest.Builder().build()
        binding.adview.loadAd(request)
        mediaPlayer = MediaPlayer()

        setuprecycler()
        databaseHelper = DatabaseHelper(applicationContext)
        handler= Handler()
        buttonsclick()
        // Only drags by the user seek the player. The per-second progress writes from
        // updataSeekBar arrive with fromUser false, so they never feed back into seekTo.
        binding.quranpageseekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser){
                    // Progress is in milliseconds because onPrepared sets the seek bar max to the
                    // track duration.
                    mediaPlayer.seekTo(progress)
                    binding.quranpageseekbar.progress=progress
                }
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
            }

        })
        // The download prompt is shown last, on top of the page list that is already set up.
        showDialog()
    }

    /**
     * Download level 0 shows the dialog with its built-in texts; level 1 shows the same dialog
     * with its title, message and button text replaced to offer resuming; any other level shows
     * nothing.
     */
    private fun showDialog() {
        val prefernce = SharedPrefernce(applicationContext)
        val downloadLevel = prefernce.getDownloadLevel()

        if (downloadLevel == 0) {
            val dialog = DialogDownloadQuran(this)
            dialog.window?.setBackgroundDrawableResource(R.color.transparent)
            dialog.show()

        } else if (downloadLevel == 1) {
            val dialog = DialogDownloadQuran(this)
            dialog.window?.setBackgroundDrawableResource(R.color.transparent)
            dialog.show()
            // These texts are replaced after show(), on the dialog's own binding.
            dialog.binding.toptext.text = "استكمال التحميل"
            dialog.binding.centertext.text = "لم يتم تنزيل بعض صفحات القرآن الكريم \uD83D\uDC4D"
            dialog.binding.textdownload.text = "استكمال"

        }
    }

    private fun buttonsclick() {
        // A new Dialog is built on every click and stored in the companion so a tapped row in
        // SurahAdapter can close it.
        binding.openindex.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                dialogquran = Dialog(this@ActivityQuranImage)
                val dialogView = LayoutInflater.from(this@ActivityQuranImage).inflate(R.layout.dialog_tafset, null)
                dialogquran.setContentView(dialogView)
                val recycler = dialogView.findViewById<RecyclerView>(R.id.recyclerdialogtafser)
                recycler.layoutManager = LinearLayoutManager(applicationContext)
                recycler.adapter = SurahAdapter(databaseHelper.getlistsurah(), binding)
                // A cache of 120 keeps that many rows that have scrolled off screen without
                // rebinding them.
                recycler.setItemViewCacheSize(120)
                recycler.scrollToPosition(currentpostion)
                dialogquran.show()
            }

        })

        binding.gotomark.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                // Reads the page index stored by savemark and jumps straight to it without
                // animation.
                val prefernce = SharedPrefernce(this@ActivityQuranImage)
                val savedmark = prefernce.getsavedmark()
                binding.recyclerquranimage.scrollToPosition(savedmark)
            }
        })

        binding.savemark.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                val prefernce = SharedPrefernce(view!!.context )
                // The first visible item is the page on screen once the snap has settled; during a
                // swipe it is the leftmost of the two pages.
                val first = binding.recyclerquranimage.getCurrentPosition()
                prefernce.setsavemark(first)
                Toast.makeText(view.context, "تم حفظ العلامة ♥", Toast.LENGTH_LONG).show()
            }

        })

        // Plays the page on screen and swaps the top and bottom bars for the seek bar panel; close
        // or completion swaps them back.
        binding.buplaypage.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                playPageAudio(GetCurrentAudio())
                binding.bottomlinear.visibility=View.GONE
                binding.toplinear.visibility=View.GONE
                binding.relativeseekbar.visibility=View.VISIBLE
            }

        })

        binding.bupausequran.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
              // The icon shows the action the next tap will take: ic_play while paused, ic_pause
              // while playing.
              if (playing){
                  mediaPlayer.pause()
                  binding.bupausequran.setImageResource(R.drawable.ic_play)
                  playing=false
              }else{
                  mediaPlayer.start()
                  binding.bupausequran.setImageResource(R.drawable.ic_pause)
                  playing=true
              }
            }
        })

        binding.bucloseaudio.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                // Close only pauses. The same MediaPlayer instance is kept for the next page
                // played, and the seek bar stops following it.
                mediaPlayer.pause()
                // Dropping all pending callbacks ends the updataSeekBar loop, since each tick
                // schedules the next one.
                handler.removeCallbacksAndMessages(null)
                playing=false
                binding.bottomlinear.visibility=View.VISIBLE
                binding.toplinear.visibility=View.VISIBLE
                binding.relativeseekbar.visibility=View.GONE
            }

        })
    }

    /**
     * Replaced on every tick; only the most recent one is pending at a time in each refresh loop.
     */
    lateinit var runnable: Runnable
    /**
     * Set true when playback starts in onPrepared or by the pause button, and false on pause or
     * close.
     */
    var playing = false
    /**
     * Loads and starts one page's audio. Preparation is asynchronous, so the seek bar range, start
     * and refresh loop all wait for onPrepared.
     */
    private fun playPageAudio(currentAudio: String) {
        val uri = Uri.parse(currentAudio)
        // The player may still hold the page played before; reset returns it to idle, where a new
        // data source can be set.
        mediaPlayer.reset()
        // Errors from setDataSource and prepareAsync are caught and dropped; if either fails,
        // onPrepared is not reached and nothing starts.
        try {
            mediaPlayer.setDataSource(applicationContext,uri)
        }catch (e: Exception){}
        try {
            mediaPlayer.prepareAsync()
        }catch (e: Exception){}

        mediaPlayer.setOnPreparedListener(object :MediaPlayer.OnPreparedListener{
            override fun onPrepared(player: MediaPlayer?) {
                // The max is the duration in milliseconds, so progress, secondary progress and
                // seekTo all use the same unit.
                binding.quranpageseekbar.max=player!!.duration
                mediaPlayer.start()
                playing=true
                // Starts the refresh loop only once the duration is known and the player is
                // running.
                updataSeekBar()
            }

        })

        mediaPlayer.setOnCompletionListener(object : MediaPlayer.OnCompletionListener {
            override fun onCompletion(p0: MediaPlayer?) {
                // Stops the refresh loop and restores the bars hidden when playback started.
                handler.removeCallbacksAndMessages(null)
                binding.bottomlinear.visibility=View.VISIBLE
                binding.toplinear.visibility=View.VISIBLE
                binding.relativeseekbar.visibility=View.GONE
            }

        })

        mediaPlayer.setOnBufferingUpdateListener(object : MediaPlayer.OnBufferingUpdateListener {
            override fun onBufferingUpdate(player: MediaPlayer?, percent: Int) {
                // percent is the buffered share as a percent from 0 to 100. It is scaled to
                // milliseconds to match the seek bar max: 40 percent of a 300000 ms track gives
                // 120000.
                val bufferedPosition = (percent.toDouble() / 100 * player!!.duration).toInt()
                binding.quranpageseekbar.setSecondaryProgress(bufferedPosition)
            }

        })
    }

    /**
     * Copies the playback position to the seek bar, then posts itself again after 1000 ms. This
     * repeats until the handler's callbacks are removed, so a 90-second page gives about 90
     * updates.
     */
    private fun updataSeekBar() {
        val currentPosition = mediaPlayer.currentPosition
        binding.quranpageseekbar.progress=currentPosition

        runnable = object :Runnable{
            override fun run() {
                updataSeekBar()
            }
        }
        handler.postDelayed(runnable,1000)
    }

    override fun onDestroy() {
        // Pending ticks are removed before release so no queued updataSeekBar call reads a
        // released player.
        handler.removeCallbacksAndMessages(null)
        mediaPlayer.release()
        super.onDestroy()
    }

    /**
     * Pads the one-based page number to three digits: index 0 gives page 1 and file 001, index 49
     * gives 050, and index 603 gives 604. When no item is visible, the index is -1, giving page 0
     * and file 000. The result is returned only after passing through Common.server.
     */
    private fun GetCurrentAudio(): String {
        val first = binding.recyclerquranimage.getCurrentPosition()
        var realposition =first +1
        if (realposition<10){
            return Common.server("https://audio.example/quran/mp3/00${realposition}.mp3")
        }
        else if (realposition<100){
            return Common.server("https://audio.example/quran/mp3/0${realposition}.mp3")
        }else{
            return Common.server("https://audio.example/quran/mp3/${realposition}.mp3")
        }
    }

    /**
     * PagerSnapHelper makes each fling settle on exactly one page; the horizontal
     * LinearLayoutManager is also what getCurrentPosition casts to.
     */
    private fun setuprecycler() {
        val pagersnap: SnapHelper = PagerSnapHelper()
        pagersnap.attachToRecyclerView(binding.recyclerquranimage)
        binding.recyclerquranimage.layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerquranimage.adapter = QuranImageAdapter(binding)
    }

    //get current position recyclerview
    private fun RecyclerView.getCurrentPosition(): Int {
        // The cast relies on the LinearLayoutManager set in setuprecycler. It returns
        // RecyclerView.NO_POSITION, which is -1, when nothing is laid out.
        return (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
    }

    /**
     * Lists the surahs in the index dialog and, on a tap, moves the activity's page list through
     * the binding it was given.
     */
    class SurahAdapter(
        val list: List<Surah>,
        val binding: ActivityQuranimageBinding
    ) :
        RecyclerView.Adapter<SurahAdapter.QuranViewHolder>() {
        /**
         * Looks up its two text views once per holder, so binding only sets their text.
         */
        inner class QuranViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
            val surahnumber = itemview.findViewById<TextView>(R.id.surahnumber)
            val surahtext = itemview.findViewById<TextView>(R.id.surahtext)


        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuranViewHolder {
            val itemview =
                LayoutInflater.from(parent.context).inflate(R.layout.item_surah, parent, false)
            return QuranViewHolder(itemview)
        }

        override fun onBindViewHolder(holder: QuranViewHolder, position: Int) {
            val model = list[position]
            // The number shown is the row number plus one, taken from the list order rather than
            // from model.id.
            holder.surahnumber.text = (position + 1).toString()
            holder.surahtext.text = model.name
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    // The surah id picks the target page and the row position is saved for the
                    // next time the index opens; dismissing afterwards closes the dialog built in
                    // buttonsclick.
                    gotosora(model.id, binding, position)
                    dialogquran.dismiss()
                }
            })
        }

        override fun getItemCount(): Int {
            // One row per surah returned by the database helper; an empty list shows an empty
            // index.
            return list.size
        }
    }


}

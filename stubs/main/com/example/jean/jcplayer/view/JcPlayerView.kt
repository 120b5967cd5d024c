// Stand-in for JcPlayer's player view (the player library is not served here): it plays an item
// of its playlist through android.media.MediaPlayer, shows the title with a play/pause button, and
// posts a now-playing notification.
package com.example.jean.jcplayer.view

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.NotificationCompat
import com.example.jean.jcplayer.model.JcAudio

/**
 * Keeps one MediaPlayer at a time. playAudio releases the earlier player and starts the new one
 * once it is prepared, and the button's first tap plays the first item of the playlist. The
 * listener passed to initPlaylist is ignored, so callers get no player events.
 */
class JcPlayerView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    interface JcPlayerViewServiceListener

    val playlist = ArrayList<JcAudio>()
    var currentAudio: JcAudio? = null
        private set
    var mediaPlayer: MediaPlayer? = null
        private set
    private val titleView = TextView(context)
    private val playButton = TextView(context)

    init {
        orientation = HORIZONTAL
        playButton.text = "▶"
        playButton.setPadding(24, 24, 24, 24)
        titleView.setPadding(24, 24, 24, 24)
        addView(playButton)
        addView(titleView)
        playButton.setOnClickListener { toggle() }
    }

    fun initPlaylist(list: List<JcAudio>, listener: JcPlayerViewServiceListener?) {
        playlist.clear()
        playlist.addAll(list)
    }

    fun playAudio(audio: JcAudio) {
        mediaPlayer?.release()
        currentAudio = audio
        titleView.text = audio.title
        mediaPlayer = MediaPlayer().apply {
            setDataSource(audio.path)
            setOnPreparedListener { it.start() }
            prepareAsync()
        }
        playButton.text = "❚❚"
    }

    private fun toggle() {
        val player = mediaPlayer
        if (player == null) {
            playlist.firstOrNull()?.let { playAudio(it) }
        } else if (player.isPlaying) {
            player.pause()
            playButton.text = "▶"
        } else {
            player.start()
            playButton.text = "❚❚"
        }
    }

    fun createNotification(iconResource: Int) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel("jcplayer", "player", NotificationManager.IMPORTANCE_LOW))
        }
        manager.notify(
            100, NotificationCompat.Builder(context, "jcplayer").setSmallIcon(iconResource)
                .setContentTitle(currentAudio?.title).setOngoing(true).build()
        )
    }
}

/*
 * Shows a speaker's recordings in a RecyclerView and lets each row be played or downloaded.
 * Tapping a row plays it through the fragment's jcplayer: from a local mp3 if DatabaseHelper marks
 * its id as downloaded, otherwise from the jcAudios entry at the same position. The download
 * control asks for storage permissions through Dexter, then starts a DownloadFileAsync. That task
 * streams the URL from Common.server into getExternalFilesDir/Ihtadit/quran/"title - speaker.mp3"
 * and moves the fragment's shared progress bar. On success it records the id in the database,
 * which is what later makes bind hide the download control and play the local file.
 */
package com.welriria.ihtadit.adapter

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.AsyncTask
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.welriria.ihtadit.R
import com.welriria.ihtadit.databinding.FragmentSpeakeropenBinding
import com.welriria.ihtadit.model.SpeakerOpen
import com.welriria.ihtadit.util.Common
import com.welriria.ihtadit.util.DatabaseHelper
import com.example.jean.jcplayer.model.JcAudio
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL

/**
 * list and jcAudios are read by the same adapter position, so they must hold matching entries in
 * the same order. binding is the fragment's binding, so its player and progress bar are shared by
 * every row.
 */
class SpeakerOpenAdapter(
    val list: ArrayList<SpeakerOpen>,
    val binding: FragmentSpeakeropenBinding,
    val jcAudios: ArrayList<JcAudio>,
    val databaseHelper: DatabaseHelper,
    val speakername: String,
    val context: Context
) :
    RecyclerView.Adapter<SpeakerOpenAdapter.SpeakerOpenViewHolder>() {
    companion object {
        /**
         * Kept in the companion, so it is one flag for all adapters and tasks: true from
         * onPreExecute until onPostExecute.
         */
        var ISDonwloading = false
        /**
         * Dexter runs the request asynchronously and the listener ignores the report, so the
         * caller in bind goes straight on to start the download without waiting for the user's
         * answer.
         */
        internal fun askpre(context: Context) {
            val permission: MultiplePermissionsListener = object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken?
                ) {
                    // Continuing the token lets Dexter go on to the system permission dialog
                    // instead of leaving the request pending.
                    token?.continuePermissionRequest()
                }

            }

            Dexter.withContext(context).withPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ).withListener(permission).check()
        }

        /**
         * Run with execute(url): only the first string is used. Progress arrives as percentage
         * strings, and the result is null on success or an error message otherwise.
         */
        open class DownloadFileAsync(
            val progressbar: ProgressBar,
            val context: Context,
            val speechtitle: String,
            val databaseHelper: DatabaseHelper,
            val downloadid: String,
            val speakername: String
        ) :
            AsyncTask<String, String, String>() {

            override fun onPreExecute() {
                super.onPreExecute()
                // Runs on the UI thread before doInBackground, so the bar is reset to a 0..100
                // range and shown before the first progress update.
                progressbar.progress = 0
                progressbar.max = 100
                progressbar.visibility = View.VISIBLE
                ISDonwloading = true
            }

            override fun doInBackground(vararg aurl: String?): String? {
                println("Downloading")
                try {
                    val url = URL(aurl[0])

                    val conexion = url.openConnection()
                    conexion.connect()

                    // URLConnection reports -1 when the server sends no length, which the guard in
                    // the loop relies on.
                    val lenghtOfFile = conexion.contentLength
                    Log.d("ANDRO_ASYNC", "Lenght of file: $lenghtOfFile")
                    val input =
                        BufferedInputStream(conexion.getInputStream())

                    // This folder and the "title - speaker.mp3" name below must match the path
                    // bind rebuilds for playback, or a recorded download would point at a missing
                    // file.
                    val f = context.getExternalFilesDir(null)!!
                        .absolutePath + "/Ihtadit/quran/"
                    val dir = File(f)
                    // mkdirs creates any missing parents. Its false result when the folder already
                    // exists is ignored.
                    dir.mkdirs()

                    // FileOutputStream replaces an existing file of the same name, so a repeated
                    // download overwrites the earlier one.
                    val file = File(dir, "$speechtitle - $speakername.mp3")
                    val output = FileOutputStream(file)

                    val data = ByteArray(1024)

                    var total: Long = 0

                    // read returns -1 at end of stream, which ends the loop. Only count bytes of
                    // the buffer are valid and written.
                    var count = input.read(data)
                    while (count != -1) {
                        total += count.toLong()
                        // Long arithmetic keeps total * 100 from overflowing Int on large files.
                        // For example, 512 of 2048 bytes gives "25". An unknown length shows none.
                        if (lenghtOfFile > 0) publishProgress("" + (total * 100 / lenghtOfFile).toInt())
                        output.write(data, 0, count)
                        count = input.read(data)
                    }

                    output.flush()
                    output.close()
                    input.close()

                } catch (e: IOException) {
                    // No connection or a server error: onPostExecute shows this instead of success.
                    return "خطأ في تحميل الخطبه"
                }
                // A null result is what onPostExecute treats as success.
                return null
            }

            override fun onProgressUpdate(vararg values: String) {
                progressbar.progress = values[0].toInt()
            }

            override fun onPostExecute(error: String?) {
                Toast.makeText(context, error ?: "تم تحميل الخطبه", Toast.LENGTH_LONG).show()
                ISDonwloading = false
                // The download is recorded only when doInBackground returned null, so a failed
                // transfer leaves the row downloadable.
                if (error == null) databaseHelper.addtodownloads(downloadid, "$speechtitle - $speakername", 2)
                // Hidden after either outcome, since onPostExecute runs for success and for the
                // caught error alike.
                progressbar.visibility = View.GONE
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpeakerOpenViewHolder {
        val itemview = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_speakeropen, parent, false)
        return SpeakerOpenViewHolder(itemview)
    }

    override fun onBindViewHolder(holder: SpeakerOpenViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount() = list.size

    inner class SpeakerOpenViewHolder(itemview: View) :
        RecyclerView.ViewHolder(itemview) {

        /**
         * Holders are recycled, so both listeners and the button visibility are set again on every
         * bind for the current model.
         */
        fun bind(model: SpeakerOpen) {
            itemView.findViewById<TextView>(R.id.speakeropentitle).text = model.title

            itemView.setOnClickListener {
                // Checked at click time rather than bind time, so a download that finished after
                // the row was bound still plays from the local file.
                if (databaseHelper.isdownloaded(model.id.toString())) {
                    val f = context.getExternalFilesDir(null)!!.absolutePath + "/Ihtadit/quran/"
                    val dir = File(f)
                    val filepath =
                        Uri.parse(
                            File(
                                dir,
                                "${model.title} - $speakername.mp3"
                            ).absolutePath
                        )
                    binding.jcplayer.playAudio(
                        JcAudio.createFromFilePath(
                            model.title.toString(),
                            filepath.toString()
                        )
                    )
                    binding.jcplayer.createNotification(R.drawable.applogo)
                } else {
                    // adapterPosition is read when clicked, giving the row's current position in
                    // jcAudios.
                    binding.jcplayer.playAudio(jcAudios[adapterPosition])
                    binding.jcplayer.createNotification(R.drawable.applogo)
                }
            }
            itemView.findViewById<RelativeLayout>(R.id.downlaodspeechcontainer)
                .setOnClickListener {
                    askpre(it.context)
                    // Each click starts a new task. All of them drive the same
                    // binding.downloadprogress bar.
                    DownloadFileAsync(
                        binding.downloadprogress,
                        it.context,
                        model.title,
                        databaseHelper,
                        model.id.toString(),
                        speakername
                    ).execute(Common.server(model.link))
                }
            val donwloadbtn = itemView.findViewById<RelativeLayout>(R.id.downlaodspeechcontainer)
            // Both branches are needed because a recycled holder would otherwise keep the
            // visibility set for a previous item.
            if (databaseHelper.isdownloaded(model.id.toString())) {
                donwloadbtn.visibility = View.GONE
            } else {
                donwloadbtn.visibility = View.VISIBLE
            }
        }
    }
}

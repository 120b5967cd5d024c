/*
 * A dialog that offers to fetch every page image and then downloads them one after another through
 * the system DownloadManager. The download button shows the progress layout and enqueues page 1 on
 * a background coroutine. The completion receiver matches the broadcast id against `enqueued`,
 * checks the stored status, and calls `downloadFileIterator`. The iterator updates the progress
 * text, moves to the next page, skips pages already readable from the app's external files
 * directory, and enqueues the rest. The page counter lives in the companion object, so every
 * instance shares it, and the download level is saved as 1 at the start and 2 on the last page.
 */
package com.welriria.ihtadit.ui.dialog

import android.app.Dialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.welriria.ihtadit.databinding.DialogDownloadQuranBinding
import com.welriria.ihtadit.util.Common
import com.welriria.ihtadit.util.SharedPrefernce
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Downloads the page images one at a time: each page this dialog asked for, once stored, triggers
 * the next page, ending after page 604.
 */
class DialogDownloadQuran(context: Context) : Dialog(context) {

    /**
     * Inflated in onCreate. The receiver and the iterator both write to it, so they rely on
     * onCreate having run first.
     */
    lateinit var binding: DialogDownloadQuranBinding
    lateinit var outputStream: OutputStream
    /** The DownloadManager id of the page this dialog asked for last. */
    @Volatile var enqueued = -1L

    /**
     * Shared by all instances of this dialog. `page` is the counter that both `startDownload` and
     * the iterator advance.
     */
    companion object {
        lateinit var job: Job
        /**
         * The 1-based number of the page requested last, or 0 before a download starts.
         */
        var page = 0
        var precent = 0.0
        var imageUri = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogDownloadQuranBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Every download completion broadcast reaches this receiver, including ones not started
        // here; only the page this dialog asked for, once stored, moves the loop on.
        context.registerReceiver(onDownloadComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        // Listeners are attached after setContentView, so the binding they use is ready.
        buttonsClicks()
    }

    override fun onStop() {
        super.onStop()
        // Closed before the download started, so no page will complete for this dialog.
        if (binding.downloadLayout.visibility != View.VISIBLE) context.unregisterReceiver(onDownloadComplete)
    }

    private val onDownloadComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Broadcasts for other downloads carry a different id and fail the match below. A
            // failed download fails `stored`, so the loop stays on that page.
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
            if (intent.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE && id == enqueued && stored(context, id)) {
                downloadFileIterator(context)
            }
        }
    }


    private fun buttonsClicks() {
        binding.notNow.setOnClickListener {
            dismiss()
        }
        binding.bucancel.setOnClickListener {
            dismiss()
        }
        binding.budownload.setOnClickListener {
            // Reset to 0 so that the increment in `startDownload` requests page 1. Unlike the
            // iterator, this path does not check whether page 1 is already on disk.
            page = 0
            startDownload()
            SharedPrefernce(context).setDownloadLevel(1)
        }
        binding.bucanceldownload.setOnClickListener {
            // Moves the counter past the last page so the iterator stops
            page = 650
            dismiss()
        }
        binding.bucontinue.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Showing the download layout also means onStop will no longer unregister the receiver.
     */
    private fun startDownload() {
        binding.downloadLayout.visibility = View.VISIBLE
        binding.messageLayout.visibility = View.GONE
        // 0 becomes 1 on a fresh start.
        page++
        imageUri = Common.server("https://quran-images.example/quran/$page.jpg")
        job = GlobalScope.launch(Dispatchers.Default) {
            downloadFile(imageUri, context, page)
        }
    }

    /**
     * Creates the folder, builds a request for `url` with `title` as the file name, and records
     * the returned id in `enqueued` for the receiver to match.
     */
    public fun downloadFile(url: String, context: Context, title: Int) {
        val direct = File(
            context.getExternalFilesDir(null), "QuranImages/")
        if (!direct.exists()) {
            direct.mkdirs()
        }
        val mgr = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val downloadUri = Uri.parse(url)
        val request = DownloadManager.Request(downloadUri)
        request.setAllowedNetworkTypes(
            DownloadManager.Request.NETWORK_WIFI
                    or DownloadManager.Request.NETWORK_MOBILE
        )
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(true)
            .setTitle("01")
            .setVisibleInDownloadsUi(true)
        request.setMimeType("image/jpeg");
        // The same relative path that `loadImageFromSD` reads, so a completed page is found on
        // later passes.
        request.setDestinationInExternalFilesDir(
            context,
            null,
            "QuranImages" + File.separator + title + ".jpg")
        // Written from a Dispatchers.Default thread and read by the receiver on the main thread,
        // hence the @Volatile field.
        enqueued = mgr.enqueue(request)
    }

    /** True when the download with this id finished successfully. */
    private fun stored(context: Context, id: Long): Boolean {
        val mgr = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // `use` closes the cursor even when the return happens inside the block.
        mgr.query(DownloadManager.Query().setFilterById(id)).use {
            // An unknown id yields an empty cursor, so moveToFirst fails and the result is false.
            return it.moveToFirst() && it.getInt(it.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL
        }
    }

    private fun downloadFileIterator(context: Context) {
        // The check comes before the increment. For example, page 603 passes, becomes 604 and is
        // requested; the call after page 604 is stored takes the else branch.
        if (page < 604) {
            // Shows how many pages are done, for example "302/604".
            binding.progress.setText("$page/604")
            // For example, page 302 gives 50.0, shown as "50.0 %" since rint returns a
            // Double.
            precent = ((page.toDouble() / 604.0) * 100)
            binding.progressPrecent.setText(Math.rint(precent).toString() + " %")
            // For example, 302 becomes 303, the next page to fetch.
            page++
            if (page == 604)
                // Saved when page 604 is requested, before that page has completed.
                SharedPrefernce(context).setDownloadLevel(2)
            // A null result means the file is missing or could not be decoded, and either case
            // triggers a download.
            if (loadImageFromSD(page, context) == null) {
                imageUri = Common.server("https://quran-images.example/quran/$page.jpg")
                job = GlobalScope.launch(Dispatchers.Default) {
                    downloadFile(imageUri, context, page)
                }
            } else
                // Page is already stored, go on with the next one
                downloadFileIterator(context)
        } else {
            context.unregisterReceiver(onDownloadComplete)
            dismiss()
        }
    }

    /**
     * Returns null when the file is missing. After any other IOException, it prints the trace and
     * returns whatever was decoded, possibly null.
     */
    public fun loadImageFromSD(page: Int, context: Context): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val fis = FileInputStream(
                File(
                    context.getExternalFilesDir(null),
                    "QuranImages" + File.separator + page + ".jpg"
                )
            )
            // decodeStream returns null for data it cannot decode.
            bitmap = BitmapFactory.decodeStream(fis)
            fis.close()
        } catch (e: FileNotFoundException) {
            return null
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return bitmap
    }
}

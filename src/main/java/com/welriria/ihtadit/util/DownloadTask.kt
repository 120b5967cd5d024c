/*
 * Downloads from the first URL argument on AsyncTask's background thread into the database path
 * library.db, posting whole percentages to an optional progress dialog. onPreExecute resets and
 * shows the dialog on the main thread, doInBackground streams the body in 1 KB reads, and
 * onPostExecute dismisses the dialog. A null dialog turns every UI step into nothing.
 */
package com.welriria.ihtadit.util

import android.app.ProgressDialog
import android.content.Context
import android.os.AsyncTask
import java.net.URL

/**
 * Downloads the library database from the given URL into getDatabasePath("library.db"), showing
 * the percentage in the progress dialog and dismissing it at the end.
 */
@Suppress("DEPRECATION")
class DownloadTask(val context: Context, val progressDialog: ProgressDialog?) :
    AsyncTask<String, Int, String>() {

    override fun onPreExecute() {
        super.onPreExecute()
        progressDialog?.progress = 0
        progressDialog?.max = 100
        progressDialog?.show()
    }

    override fun doInBackground(vararg aurl: String?): String? {
        val conexion = URL(aurl[0]).openConnection()
        conexion.connect()
        val lenghtOfFile = conexion.contentLength
        val file = context.getDatabasePath("library.db")
        file.parentFile?.mkdirs()
        conexion.getInputStream().use { input ->
            file.outputStream().use { output ->
                val data = ByteArray(1024)
                var total: Long = 0
                var count = input.read(data)
                while (count != -1) {
                    total += count.toLong()
                    // The percentage is computed in Long, so large files do not overflow Int; for
                    // example, 512000 of 1024000 bytes gives 50. When the server sends no length,
                    // contentLength is -1, no progress is posted and the bar stays at 0.
                    if (lenghtOfFile > 0) publishProgress((total * 100 / lenghtOfFile).toInt())
                    output.write(data, 0, count)
                    count = input.read(data)
                }
            }
        }
        return null
    }

    override fun onProgressUpdate(vararg values: Int?) {
        // A null value sets the bar to 0.
        progressDialog?.progress = values[0] ?: 0
    }

    override fun onPostExecute(result: String?) {
        progressDialog?.dismiss()
    }
}

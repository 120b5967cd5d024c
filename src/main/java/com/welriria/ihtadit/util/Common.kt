package com.welriria.ihtadit.util

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

object Common {

    @Suppress("DEPRECATION")
    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }

    /**
     * Copies the bundled asset of this name to the app's database path. False when the asset is
     * missing or the copy fails.
     */
    fun copyDatabase(context: Context, name: String = "db_v1.sqlite"): Boolean {
        return try {
            val file = context.getDatabasePath(name)
            file.parentFile?.mkdirs()
            context.assets.open(name).use { input ->
                file.outputStream().use { output -> input.copyTo(output) }
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    fun shareText(text: String, context: Context) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * The server setting: when the system property api.server is set (such as
     * http://127.0.0.1:8089), the host part of a fixed https address is replaced by it, so every
     * request goes to that server; otherwise the address is unchanged.
     */
    fun server(url: String): String {
        val server = System.getProperty("api.server") ?: return url
        return url.replaceFirst(Regex("^https://[^/]+"), server)
    }
}

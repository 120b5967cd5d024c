package com.welriria.ihtadit.util

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's settings, all in one preferences file: night mode, promo dialog statuses, the push
 * subscription flag, question levels, the Quran pages download level and the page bookmark.
 */
class SharedPrefernce(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences("ihtadit_settings", Context.MODE_PRIVATE)

    fun getAppMode(): Boolean = preferences.getBoolean("app_mode", false)

    fun setAppMode(mode: Boolean) = preferences.edit().putBoolean("app_mode", mode).apply()

    fun getDialogStatus(name: String): Boolean = preferences.getBoolean("dialog_$name", false)

    fun setDialogStatus(status: Boolean, name: String) =
        preferences.edit().putBoolean("dialog_$name", status).apply()

    fun getSubscribeNotification(): Boolean = preferences.getBoolean("subscribe_notification", false)

    fun setSubscribeNotification(status: Boolean) =
        preferences.edit().putBoolean("subscribe_notification", status).apply()

    fun getLevelStage(name: String): Int = preferences.getInt(name, 0)

    fun getDownloadLevel(): Int = preferences.getInt("download_level", 0)

    fun setDownloadLevel(level: Int) = preferences.edit().putInt("download_level", level).apply()

    fun getsavedmark(): Int = preferences.getInt("saved_mark", 0)

    fun setsavemark(position: Int) = preferences.edit().putInt("saved_mark", position).apply()
}

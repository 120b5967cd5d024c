package com.welriria.ihtadit.model.PrayerTimes

/**
 * Local times as "HH:mm" (24 h). The property names are the API's keys.
 */
data class Timings(
    val Fajr: String,
    val Sunrise: String,
    val Dhuhr: String,
    val Asr: String,
    val Maghrib: String,
    val Isha: String
)

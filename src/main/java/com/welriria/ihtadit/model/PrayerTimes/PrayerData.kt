package com.welriria.ihtadit.model.PrayerTimes

/**
 * The response's data object, which holds only the timings.
 */
data class PrayerData(
    val timings: Timings
)

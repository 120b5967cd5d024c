package com.welriria.ihtadit.model.PrayerTimes

/**
 * Body of the prayer-times API's /v1/timings; the times sit in data.timings.
 */
data class PrayerTime(
    val data: PrayerData
)

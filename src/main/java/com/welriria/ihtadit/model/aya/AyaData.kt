package com.welriria.ihtadit.model.aya

/**
 * The response's data object; only the audio address is kept.
 */
data class AyaData(
    val audio: String
)

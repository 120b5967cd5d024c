package com.welriria.ihtadit.model.aya

/**
 * Body of the ayah API's v1/ayah/{id}/ar.alafasy; the mp3 address is data.audio.
 */
data class AyaAudio(
    val data: AyaData
)

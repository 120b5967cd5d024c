/*
 * One ayah's text, located by surahNumber and ayahNumber, plus an id.
 */
package com.welriria.ihtadit.model

data class Ayah(
    val id :Int,
    val surahNumber: Int,
    val text : String,
    val ayahNumber: Int
)

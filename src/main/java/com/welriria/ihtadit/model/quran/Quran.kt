/*
 * Immutable holder for the list of reciters; equality compares that list.
 */
package com.welriria.ihtadit.model.quran

data class Quran(
    val reciters: List<Reciter>
)

/*
 * Holds one reciter's fields, all kept as strings, including count and suras.
 */
package com.welriria.ihtadit.model.quran

data class Reciter(
    val Server: String,
    val count: String,
    val id: String,
    val letter: String,
    val name: String,
    val rewaya: String,
    val suras: String
)

/*
 * Immutable record holding one question and its answer text, keyed by id.
 */
package com.welriria.ihtadit.model

data class Qanda(
    val id: Int,
    val question:String,
    val answer: String
)

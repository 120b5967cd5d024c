/*
 * Immutable record pairing an integer id and title with four answer strings.
 */
package com.welriria.ihtadit.model

data class Exam(
    val id: Int,
    val title:String,
    val answer1: String,
    val answer2: String,
    val answer3: String,
    val answer4: String
)

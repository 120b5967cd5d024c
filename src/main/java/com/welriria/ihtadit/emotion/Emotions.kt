/*
 * Pairs an emotion id and title with an Int image value.
 */
package com.welriria.ihtadit.emotion

data class Emotions(
        val id : Int,
        val title : String,
        val image : Int
)

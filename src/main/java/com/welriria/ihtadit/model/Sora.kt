/*
 * Immutable value class that pairs an integer id with a title string.
 */
package com.welriria.ihtadit.model

data class Sora (
    val id: Int,
    val title :String,
)

/*
 * Immutable record that holds an id, a name and an image string.
 */
package com.welriria.ihtadit.model

data class Speaker(
    val id: Int,
    val name :String,
    val image : String,
)

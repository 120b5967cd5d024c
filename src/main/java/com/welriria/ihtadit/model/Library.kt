/*
 * Holds an id and title, with image kept as an Int.
 */
package com.welriria.ihtadit.model

data class Library(
    val id: Int,
    val title:String,
    val image: Int,
)

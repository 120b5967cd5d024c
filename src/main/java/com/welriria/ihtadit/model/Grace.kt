/*
 * Immutable record of an integer id, a title and content text.
 */
package com.welriria.ihtadit.model

data class Grace(
    val id: Int,
    val title:String,
    val content: String,
)

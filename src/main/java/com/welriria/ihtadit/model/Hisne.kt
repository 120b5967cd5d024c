/*
 * Immutable record of an id, title, body text and a `sourse` string.
 */
package com.welriria.ihtadit.model

data class Hisne(
    val id: Int,
    val title:String,
    val body: String,
    val sourse: String,
)

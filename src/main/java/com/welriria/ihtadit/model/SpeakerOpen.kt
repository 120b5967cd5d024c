/*
 * Immutable record that holds an id, a title and a link string.
 */
package com.welriria.ihtadit.model

data class SpeakerOpen (
    val id: Int,
    val title :String,
    val link : String,
)

/*
 * Immutable record that pairs an integer id with a title, and equality compares both.
 */
package com.welriria.ihtadit.model

data class Tafser (
    val id: Int,
    val title : String,
    )

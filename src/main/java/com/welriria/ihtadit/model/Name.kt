/*
 * Pairs a title with a header; equality compares these two strings.
 */
package com.welriria.ihtadit.model

data class Name(
    val title:String,
    val header: String,
)

/*
 * Only line1 is required; line2 and line3 may be null.
 */
package com.welriria.ihtadit.model

data class Lesson(
    val id: Int,
    val line1:String,
    val line2: String?,
    val line3: String?
)

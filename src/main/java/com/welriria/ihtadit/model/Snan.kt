/*
 * Title and content only; equal whenever both strings match.
 */
package com.welriria.ihtadit.model

data class Snan(
    val title:String,
    val content: String,
)

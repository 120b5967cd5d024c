/*
 * Azkar entry holding an id, a title and an Int image value.
 */
package com.welriria.ihtadit.model

data class Azkar(
    val id : Int,
    val title : String,
    val image : Int,
)

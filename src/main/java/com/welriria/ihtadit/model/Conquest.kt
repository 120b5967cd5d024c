/*
 * Conquest record holding an id, a title and body text.
 */
package com.welriria.ihtadit.model

data class Conquest(
    val id:Int,
    val title:String,
    val body:String,
)

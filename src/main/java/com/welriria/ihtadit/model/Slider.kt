/*
 * Every field is nullable and defaults to null, so a no-argument constructor exists.
 */
package com.welriria.ihtadit.model

data class Slider(
    val id:String?=null ,
    val title: String?=null,
    val action: String?=null,
    val image: String?=null
)

/*
 * Holds a String id, a title and an Int image value.
 */
package com.welriria.ihtadit.model

data class DashItem(
    val id:String,
    val title:String,
    val image:Int,
)

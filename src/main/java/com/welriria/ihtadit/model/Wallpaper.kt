/*
 * Both fields are nullable and default to null, so Wallpaper() builds an instance with nothing
 * set.
 */
package com.welriria.ihtadit.model

data class Wallpaper(

    val id: String? = null,
    val image: String? = null,

)

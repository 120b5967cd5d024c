/*
 * Holds one emotion entry; whenissay may be null, unlike id and title.
 */
package com.welriria.ihtadit.emotion

data class EmotionShow(
    val id : Int,
    val title : String,
    val whenissay : String?
)

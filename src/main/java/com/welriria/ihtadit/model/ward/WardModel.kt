/*
 * Holds one ward entry; id and likes_count are Int, the rest strings.
 */
package com.welriria.ihtadit.model.ward

data class WardModel(
    val description: String,
    val id: Int,
    val image: String,
    val likes_count: Int,
    val title: String
)

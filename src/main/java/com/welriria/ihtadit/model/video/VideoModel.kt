/*
 * Holds one video entry: numeric id, title and the video_url string.
 */
package com.welriria.ihtadit.model.video

data class VideoModel(
    val id: Int,
    val title: String,
    val video_url: String
)

/*
 * Wraps a mutable list of VideoModel entries together with a message and status flag.
 */
package com.welriria.ihtadit.model.video

data class Videos(
    val data: MutableList<VideoModel>,
    val message: String,
    val status: Boolean
)

package com.welriria.ihtadit.model.images

import com.welriria.ihtadit.model.Wallpaper

/**
 * Body of the backend's backgrounds; each item is a Wallpaper (id, image). data is mutable because
 * MainViewModel appends later pages to the first page's list.
 */
data class Images(
    val data: MutableList<Wallpaper>
)

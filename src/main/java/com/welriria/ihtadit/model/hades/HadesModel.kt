package com.welriria.ihtadit.model.hades

/**
 * An id and a title; equality and copy come from being a data class.
 */
data class HadesModel(
    val id: Int,
    val title: String
)

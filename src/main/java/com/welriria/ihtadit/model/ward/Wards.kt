/*
 * Wraps a mutable list of WardModel entries with a message and status; changing the list changes
 * equality and hash.
 */
package com.welriria.ihtadit.model.ward

data class Wards(
    val data: MutableList<WardModel>,
    val message: String,
    val status: Boolean
)

/*
 * Immutable record with an id, a name, an aya_count and a sura_type.
 */
package com.welriria.ihtadit.model

data class Surah(val id: Int, val name: String, val aya_count: Int, val sura_type: String)

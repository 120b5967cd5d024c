package com.welriria.ihtadit.model.hades

/**
 * description is nullable: an entry may have no explanation beside its content.
 */
data class HadesOpen(
    val id: Int,
    val content: String,
    val description: String?
)

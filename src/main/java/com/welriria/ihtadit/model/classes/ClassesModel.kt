package com.welriria.ihtadit.model.classes

/**
 * One class chip. For videos, id 0 stands for all classes.
 */
data class ClassesModel(
    val id: Int,
    val name: String
)

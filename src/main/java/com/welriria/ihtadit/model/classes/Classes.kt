package com.welriria.ihtadit.model.classes

/**
 * Body of the backend's classes?for=videos|backgrounds.
 */
data class Classes(
    val data: List<ClassesModel>
)

/*
 * Immutable record with integer id, zkrtype and count fields, a nullable title and a non-null txt.
 */
package com.welriria.ihtadit.model

data class Zkr(
    val id: Int,
    val zkrtype: Int,
    val title :String?,
    val txt : String,
    val count : Int
    )

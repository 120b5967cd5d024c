/*
 * Story record with title and content, tagged by a numeric typeid.
 */
package com.welriria.ihtadit.model

data class AllStories(
    val id:Int,
    val title:String,
    val content :String,
    val typeid :Int,
)

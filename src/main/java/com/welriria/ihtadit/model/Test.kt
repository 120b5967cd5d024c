/*
 * Holds a title, four answer strings and an integer answerid, and nothing here checks that
 * answerid is in range.
 */
package com.welriria.ihtadit.model

data class Test(
    val title :String,
    val answer1 :String,
    val answer2 :String,
    val answer3 :String,
    val answer4 :String,
    val answerid : Int,
)

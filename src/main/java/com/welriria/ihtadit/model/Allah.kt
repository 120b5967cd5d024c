/*
 * Immutable pair of a name and its description text.
 */
package com.welriria.ihtadit.model

data class Allah( val name :String, val desc:String)

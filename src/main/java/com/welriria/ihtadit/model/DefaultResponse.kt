/*
 * Generic reply wrapper whose data is typed Any, so callers must cast it.
 */
package com.welriria.ihtadit.model

data class DefaultResponse(val data: Any, val message: String, val status: Boolean)

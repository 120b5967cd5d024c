/*
 * Pairs a numeric id with a soraname string; both fields are read-only.
 */
package com.welriria.ihtadit.model

data class DownloadSora (val id : Int, val soraname : String,)

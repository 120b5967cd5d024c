/*
 * Title and id are both var, so instances can change after creation.
 */
package com.welriria.ihtadit.model

data class DownloadType(
        var title : String,
        var id: Int
)

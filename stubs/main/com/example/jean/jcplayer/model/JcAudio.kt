// Stand-in for JcPlayer's audio item (the player library is not served here): a title and where
// to play it from, a URL or a file path.
package com.example.jean.jcplayer.model

data class JcAudio(val title: String, val path: String) {
    companion object {
        fun createFromURL(title: String, url: String) = JcAudio(title, url)

        fun createFromFilePath(title: String, filePath: String) = JcAudio(title, filePath)
    }
}

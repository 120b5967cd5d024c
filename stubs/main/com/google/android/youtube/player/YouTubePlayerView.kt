// Stand-in for the YouTube player view (a player service, not served here): a plain view, since
// only a layout names it.
package com.google.android.youtube.player

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class YouTubePlayerView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

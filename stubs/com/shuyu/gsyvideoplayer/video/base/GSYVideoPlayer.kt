// Stand-in for GSYVideoPlayer's GSYVideoPlayer: a GSYVideoView with the back and full-screen buttons of its layout
// (views with ids "back" and "fullscreen" in the app's player layout, or detached ImageViews when there are none).
package com.shuyu.gsyvideoplayer.video.base

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

open class GSYVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GSYVideoView(context, attrs) {

    val backButton: ImageView =
        findViewById(context.resources.getIdentifier("back", "id", context.packageName)) ?: ImageView(context)

    val fullscreenButton: ImageView =
        findViewById(context.resources.getIdentifier("fullscreen", "id", context.packageName)) ?: ImageView(context)

    /** true from startWindowFullscreen until GSYVideoManager.backFromWindowFull leaves full screen. */
    var isIfCurrentIsFullscreen = false
        internal set

    /** Goes full screen: this player is marked so (nothing is drawn differently); returns the full-screen player. */
    open fun startWindowFullscreen(context: Context, actionBar: Boolean, statusBar: Boolean): GSYVideoPlayer {
        // The library instead adds a new full-screen player to the window and returns that one;
        // here the same view comes back, only flagged.
        isIfCurrentIsFullscreen = true
        return this
    }
}

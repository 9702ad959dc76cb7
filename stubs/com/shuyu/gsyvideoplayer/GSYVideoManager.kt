// Stand-in for GSYVideoPlayer's GSYVideoManager: tracks the one view that plays and forwards the
// activity's lifecycle to it. No media is decoded.
package com.shuyu.gsyvideoplayer

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge

class GSYVideoManager private constructor() : GSYVideoViewBridge {

    private var listener: GSYMediaPlayerListener? = null

    fun listener(): GSYMediaPlayerListener? = listener

    fun setListener(listener: GSYMediaPlayerListener?) {
        this.listener = listener
    }

    override val currentPosition: Long
        get() = (listener as? GSYVideoView)?.currentPositionWhenPlaying ?: 0

    companion object {
        private val manager = GSYVideoManager()

        @JvmStatic
        fun instance() = manager

        /** Stops and releases whatever plays. */
        @JvmStatic
        fun releaseAllVideos() {
            manager.listener?.onCompletion()
            manager.listener = null
        }

        /** Leaves full screen if a player of [context]'s activity is full screen; true when one was. */
        @JvmStatic
        fun backFromWindowFull(context: Context?): Boolean {
            // Only a context that is itself an Activity is searched, whereas the library also
            // unwraps a ContextWrapper; leaving here only clears the flag, with no full-screen
            // view to remove.
            val player = (context as? Activity)?.window?.decorView?.let(::fullscreenPlayer) ?: return false
            player.isIfCurrentIsFullscreen = false
            return true
        }

        private fun fullscreenPlayer(view: View): GSYVideoPlayer? = when {
            view is GSYVideoPlayer && view.isIfCurrentIsFullscreen -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { fullscreenPlayer(view.getChildAt(it)) }
            else -> null
        }

        @JvmStatic
        fun onPause() {
            manager.listener?.onVideoPause()
        }

        @JvmStatic
        fun onResume() {
            manager.listener?.onVideoResume(true)
        }
    }
}

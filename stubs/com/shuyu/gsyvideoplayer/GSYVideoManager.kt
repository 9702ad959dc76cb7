// Stand-in for GSYVideoPlayer's GSYVideoManager: tracks the one view that plays and forwards the
// activity's lifecycle to it. No media is decoded.
package com.shuyu.gsyvideoplayer

import android.content.Context
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener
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

        /** Leaves a full-screen player if one is shown; this stand-in has no full-screen mode. */
        @JvmStatic
        fun backFromWindowFull(context: Context?): Boolean = false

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

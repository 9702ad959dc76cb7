// Stand-in for GSYVideoPlayer's GSYVideoView. A device stand-in: nothing is decoded or rendered; the
// view records what it was set up with (url, headers, title) and keeps the play state and a position
// clock, so the app and tests can see what would play. Subclasses may give a layout (getLayoutId).
package com.shuyu.gsyvideoplayer.video.base

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import java.io.File

open class GSYVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), GSYMediaPlayerListener {

    companion object {
        const val CURRENT_STATE_NORMAL = 0
        const val CURRENT_STATE_PLAYING = 2
        const val CURRENT_STATE_PAUSE = 5
        const val CURRENT_STATE_ERROR = 7
    }

    var url: String? = null
        private set
    var mapHeadData: Map<String, String>? = null
        private set
    var title: String? = null
        private set
    var isCacheWithPlay = false
        private set
    var cachePath: File? = null
        private set
    var currentState = CURRENT_STATE_NORMAL
        private set

    private var seekOnStart = -1L
    private var positionBase = 0L
    private var playingSince = 0L
    private var callBack: VideoAllCallBack? = null

    init {
        val layout = getLayoutId()
        if (layout != 0) View.inflate(context, layout, this)
    }

    /** Layout inflated into the player; 0 for none. */
    open fun getLayoutId(): Int = 0

    open fun setUp(url: String?, cacheWithPlay: Boolean, cachePath: File?, mapHeadData: Map<String, String>?, title: String?): Boolean {
        this.url = url
        this.isCacheWithPlay = cacheWithPlay
        this.cachePath = cachePath
        this.mapHeadData = mapHeadData
        this.title = title
        currentState = CURRENT_STATE_NORMAL
        positionBase = 0
        return true
    }

    fun setSeekOnStart(seekOnStart: Long) {
        this.seekOnStart = seekOnStart
    }

    fun setVideoAllCallBack(callBack: VideoAllCallBack?) {
        this.callBack = callBack
    }

    open fun getGSYVideoManager(): GSYVideoViewBridge = GSYVideoManager.instance()

    /** Position in ms: the start seek plus the time spent playing. */
    val currentPositionWhenPlaying: Long
        get() = if (currentState == CURRENT_STATE_PLAYING) positionBase + SystemClock.uptimeMillis() - playingSince else positionBase

    /** Becomes the one playing view (the previous one is stopped) and plays from the start seek. */
    open fun startPlayLogic() {
        if (url.isNullOrEmpty()) {
            currentState = CURRENT_STATE_ERROR
            callBack?.onPlayError(url, title, this)
            return
        }
        val manager = GSYVideoManager.instance()
        manager.listener()?.takeIf { it !== this }?.onCompletion()
        manager.setListener(this)
        // Preparation is instant in this stub: onStartPrepared and onPrepared both fire inside
        // this call and the state jumps straight to playing, whereas the library starts a media
        // player and reports onPrepared later, once it has prepared.
        callBack?.onStartPrepared(url, title, this)
        positionBase = if (seekOnStart > 0) seekOnStart else 0
        seekOnStart = -1
        playingSince = SystemClock.uptimeMillis()
        currentState = CURRENT_STATE_PLAYING
        callBack?.onPrepared(url, title, this)
    }

    override fun onVideoPause() {
        if (currentState != CURRENT_STATE_PLAYING) return
        positionBase = currentPositionWhenPlaying
        currentState = CURRENT_STATE_PAUSE
    }

    /**
     * The seek argument is ignored here, while the library uses it to decide whether to seek back
     * to the paused position.
     */
    override fun onVideoResume(seek: Boolean) {
        if (currentState != CURRENT_STATE_PAUSE) return
        playingSince = SystemClock.uptimeMillis()
        currentState = CURRENT_STATE_PLAYING
    }

    fun onVideoResume() = onVideoResume(true)

    /** Playback was stopped from outside (released, or another view started). */
    override fun onCompletion() {
        if (currentState == CURRENT_STATE_PLAYING || currentState == CURRENT_STATE_PAUSE) callBack?.onComplete(url, title, this)
        currentState = CURRENT_STATE_NORMAL
        positionBase = 0
    }

    /** Releases playback if this view is the one playing. */
    open fun release() {
        if (GSYVideoManager.instance().listener() === this) GSYVideoManager.releaseAllVideos()
    }
}

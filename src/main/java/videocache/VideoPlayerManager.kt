/*
 * Passes the video pages' pause, resume, release and back-press calls to GSYVideoPlayer's shared
 * manager. Every page therefore acts on the same global player state instead of keeping its own.
 */
package videocache

import android.content.Context
import com.shuyu.gsyvideoplayer.GSYVideoManager

/** The players' manager as the video pages see it: back from full screen, pause, resume, release, the playing view. */
object VideoPlayerManager {

    fun instance(): GSYVideoManager = GSYVideoManager.instance()

    /** true when a full-screen player took the back press. */
    fun handleBackPress(context: Context): Boolean = GSYVideoManager.backFromWindowFull(context)

    fun pauseAll() = GSYVideoManager.onPause()

    fun resume() = GSYVideoManager.onResume()

    /**
     * Releases every player the shared manager holds, not only the current page's player.
     */
    fun releaseAll() = GSYVideoManager.releaseAllVideos()
}

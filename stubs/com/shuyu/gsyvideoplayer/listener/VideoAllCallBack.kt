// Stand-in for GSYVideoPlayer's playback callbacks (every method optional).
package com.shuyu.gsyvideoplayer.listener

/**
 * In the library these methods are abstract, and GSYSampleCallBack supplies the empty ones.
 */
interface VideoAllCallBack {
    fun onStartPrepared(url: String?, vararg objects: Any?) {}
    fun onPrepared(url: String?, vararg objects: Any?) {}
    fun onAutoComplete(url: String?, vararg objects: Any?) {}
    fun onComplete(url: String?, vararg objects: Any?) {}
    fun onPlayError(url: String?, vararg objects: Any?) {}
}

// Stand-in for GSYVideoPlayer's player listener: what GSYVideoManager tells the playing view.
package com.shuyu.gsyvideoplayer.listener

/**
 * The library's listener has many more callbacks; only these three are here.
 */
interface GSYMediaPlayerListener {
    fun onVideoPause()
    fun onVideoResume(seek: Boolean)
    fun onCompletion()
}

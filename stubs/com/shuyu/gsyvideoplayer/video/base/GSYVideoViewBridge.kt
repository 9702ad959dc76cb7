// Stand-in for GSYVideoPlayer's manager bridge as seen from a player view.
package com.shuyu.gsyvideoplayer.video.base

/**
 * Only the position exists here; the library bridge has many more members.
 */
interface GSYVideoViewBridge {
    /** Playback position of the playing view in ms (0 when nothing plays). */
    val currentPosition: Long
}

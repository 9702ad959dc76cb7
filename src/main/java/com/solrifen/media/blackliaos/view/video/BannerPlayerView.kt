/*
 * Differs from StandardGSYVideoPlayer only in the layout returned by getLayoutId; playback,
 * controls and callbacks are the base player's.
 */
package com.solrifen.media.blackliaos.view.video

import android.content.Context
import android.util.AttributeSet
import com.jindong.media.blackliaos.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/** The player of a video banner page (layout video_clean_player). */
class BannerPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StandardGSYVideoPlayer(context, attrs) {

    override fun getLayoutId(): Int = R.layout.video_clean_player
}

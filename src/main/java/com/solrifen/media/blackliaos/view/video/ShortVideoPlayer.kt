/*
 * Uses the same layout as BannerPlayerView and adds setData, which sets the cover and the source
 * in one call without starting playback.
 */
package com.solrifen.media.blackliaos.view.video

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import app.dialog.VideoHeadersFactory
import com.bumptech.glide.Glide
import com.jindong.media.blackliaos.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/** The short-video page's player (layout video_clean_player, no controls but play): cover plus one URL. */
class ShortVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StandardGSYVideoPlayer(context, attrs) {

    override fun getLayoutId(): Int = R.layout.video_clean_player

    fun setData(cover: String, url: String) {
        val image = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        // The thumb container is emptied first, so calling setData again swaps the cover rather
        // than stacking a second one.
        findViewById<RelativeLayout>(R.id.thumb).apply { removeAllViews(); addView(image, -1, -1) }
        Glide.with(image).load(cover).into(image)
        // Uses the same setUp arguments as FullPlayerView.setPlayData.
        setUp(url, true, null, VideoHeadersFactory(), "")
    }
}

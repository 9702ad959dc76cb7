/*
 * Wraps StandardGSYVideoPlayer with its own layout, 16:9 measuring and setup helpers. setPlayData
 * must be called before startPlay, which only starts the base player's logic on the URL already
 * set.
 */
package com.solrifen.media.blackliaos.view.video

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import app.dialog.VideoHeadersFactory
import com.bumptech.glide.Glide
import com.jindong.media.blackliaos.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * The app's full player (layout full_video_player): plays a URL with the CDN headers, shows a cover while idle.
 * Unless its height is given exactly, it is 16:9 of its width.
 */
class FullPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StandardGSYVideoPlayer(context, attrs) {

    override fun getLayoutId(): Int = R.layout.full_video_player

    init {
        // The layout's fullscreen button opens the library's window fullscreen mode.
        fullscreenButton.setOnClickListener { startWindowFullscreen(context, true, true) }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.EXACTLY) return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // A width of 1080 gives 1080 * 9 / 16 = 607 in integer maths.
        val height = View.MeasureSpec.getSize(widthMeasureSpec) * 9 / 16
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    }

    fun setPlayData(url: String) {
        // Caching while playing is on, no cache path is given, headers come from a new
        // VideoHeadersFactory and the title is empty.
        setUp(url, true, null, VideoHeadersFactory(), "")
    }

    fun setCoverUrl(url: String) {
        val cover = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        // Clearing the thumb first keeps repeated calls from stacking covers; -1, -1 is
        // MATCH_PARENT.
        findViewById<RelativeLayout>(R.id.thumb).apply { removeAllViews(); addView(cover, -1, -1) }
        Glide.with(cover).load(url).into(cover)
    }

    fun startPlay() = startPlayLogic()
}

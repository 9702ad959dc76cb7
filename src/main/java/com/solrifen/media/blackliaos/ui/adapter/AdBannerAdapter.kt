/*
 * Banner adapter that shows each AdBean as a full-size image. Its holders are bare ImageViews
 * created in code, and binding loads the ad's content URL into them.
 */
package com.solrifen.media.blackliaos.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.solrifen.media.blackliaos.bean.response.home.AdBean
import com.youth.banner.adapter.BannerAdapter
import utils.ViewUtils

/**
 * 广告轮播图适配器
 */
class AdBannerAdapter : BannerAdapter<AdBean, RecyclerView.ViewHolder>(null) {

    /**
     * No layout is inflated. The ImageView fills the banner page and crops its image to fill it,
     * so every page keeps the same size.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val imageView = ImageView(parent.context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.MATCH_PARENT
            )
        }
        return object : RecyclerView.ViewHolder(imageView) {}
    }

    override fun onBindView(holder: RecyclerView.ViewHolder, data: AdBean, position: Int, size: Int) {
        // The cast always holds because onCreateHolder only creates ImageView items.
        ViewUtils.loadImage(holder.itemView as ImageView, data.content, 1)
    }
}

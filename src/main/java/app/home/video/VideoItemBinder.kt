/*
 * Binds one video-list cell from the ad attached to a VideoBean. It hides the price and stats
 * views, loads the ad image and name with a fixed label, and gives short videos a name row and a
 * collect icon.
 */
@file:JvmName("VideoItemBinder")

package app.home.video

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrifen.media.blackliaos.bean.response.VideoBean
import com.jindong.media.blackliaos.R
import image.ImageLoader
import kotlin.properties.Delegates
import helper.ViewStateHelper

/**
 * Reading any of these flags before it is assigned throws IllegalStateException, because
 * Delegates.notNull has no default.
 */
var showVideoName: Boolean by Delegates.notNull()
var showItvPrice: Boolean by Delegates.notNull()
var showPlayNumber: Boolean by Delegates.notNull()
var showDuration: Boolean by Delegates.notNull()
var showZhiding: Boolean by Delegates.notNull()
var showThumbs: Boolean by Delegates.notNull()

fun bindVideoItem(context: Context, helper: BaseViewHolder, item: VideoBean, defaultsMask: Int) {
    // Bit 8 of the mask gives a 1.5 ratio, so a mask of 0x108 gives 1.5. Without it the ratio
    // stays 0.0 and setRatio is skipped.
    val ratio = if ((defaultsMask and 8) != 0) { // ratio
        1.5
    } else {
        0.0
    }
    // Only when bit 0x100 is set does the name row stay visible below.
    val isPornTypeView = (defaultsMask and 0x100) != 0
    if (helper.getViewOrNull<View>(R.id.text_price_type) != null) {
        helper.setGone(R.id.text_price_type, true)
    }
    if (helper.getViewOrNull<View>(R.id.itv_price) != null) {
        helper.setGone(R.id.itv_price, true)
    }
    val ad = item.ad
    // This lookup has no null check, so every layout bound here must contain this image view.
    val imageView = helper.getView<View>(com.luck.picture.lib.R.id.iv_video) as ImageView
    ImageLoader.with(context)
        .load(ad?.content ?: "")
        .withDefaultOptions()
        .into(imageView)
    if (ratio > 0) ViewStateHelper.setRatio(imageView, ratio)


    // Each group has its own try block, so a missing id skips only that group and the later steps
    // still run.
    try {
        helper.setText(R.id.tv_name, ad?.name ?: "")
        helper.setGone(R.id.iv_videoOption, true)
        helper.setGone(R.id.ll_name, !isPornTypeView)
        helper.setGone(R.id.tv_thumbs, true)
        helper.setGone(R.id.itv_clicks, true)
        helper.setGone(R.id.tv_duration, true)
    } catch (e: Exception) {

    }

    try {
        helper.setGone(R.id.rl_coverOption, false)
    } catch (e: Exception) {

    }

    try {
        helper.setText(R.id.itv_ad, "广告")
    } catch (e: Exception) {

    }

    if (helper.getViewOrNull<View>(R.id.tv_thumbs) != null) {
        val drawable = context.getDrawable(R.drawable.ic_like_sized)
        helper.getView<TextView>(R.id.tv_thumbs).setCompoundDrawablesWithIntrinsicBounds(
            drawable,
            null,
            null,
            null
        ) // 图片大小不固定
        helper.getView<TextView>(R.id.tv_thumbs).compoundDrawablePadding = 4
    }

    // Short videos always show the name row, whatever the mask. They also replace the like icon
    // set above with the collect icon and reveal the thumbs view, which stays hidden otherwise.
    if (item.canvas=="short"){//短视频
        helper.setGone(R.id.ll_name, false)
        if (helper.getViewOrNull<View>(R.id.tv_thumbs) != null) {
            val drawable = context.getDrawable(R.drawable.icon_collect)
            helper.getView<TextView>(R.id.tv_thumbs).setCompoundDrawablesWithIntrinsicBounds(
                drawable,
                null,
                null,
                null
            ) // 图片大小不固定
            helper.getView<TextView>(R.id.tv_thumbs).compoundDrawablePadding = 4
            helper.setGone(R.id.tv_thumbs, false)
        }

    }


}

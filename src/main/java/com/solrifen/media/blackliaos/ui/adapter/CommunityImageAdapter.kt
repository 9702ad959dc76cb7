/*
 * Adapter for the media files of a community post that draws each file as a cover, with a play
 * icon for videos. While locked is false it also shows a blurred overlay with the unlock price.
 * priceType and locked belong to the adapter and apply to every item, so rows only change after
 * they are rebound.
 */
package com.solrifen.media.blackliaos.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrifen.media.blackliaos.bean.response.FilesBean
import com.jindong.media.blackliaos.R
import com.noober.background.view.BLTextView
import utils.ViewUtils

/**
 * 社区 图片项
 */
class CommunityImageAdapter : BaseQuickAdapter<FilesBean, BaseViewHolder>(R.layout.item_posts_video) {

    /** 解锁类型，为 "vip" 时显示 VIP 免费解锁 */
    var priceType: String = ""

    var locked: Boolean = false

    override fun convert(holder: BaseViewHolder, item: FilesBean) {
        val goldView = holder.getView<BLTextView>(R.id.goldView)
        val rootView = holder.getView<ConstraintLayout>(R.id.rootView)

        // 是否是图片
        val isImage = item.type.equals("image", true)

        // 播放图标
        holder.setGone(R.id.playView, isImage)

        // 蒙层
        holder.setGone(R.id.goldView, locked)
        holder.setGone(R.id.blurView, locked)

        // The text matters only when the overlay is visible, that is, when locked is false. With
        // priceType "vip" the VIP icon and text are used. Otherwise the item's money goes into the
        // text, so money 30 gives "30金币永久解锁该帖子".
        if (!locked) {
            if (priceType == "vip") {
                ViewUtils.setDrawables(goldView, R.drawable.icon_video_price, 0, 0, 0, 16.0F, 0.0F)
                holder.setText(R.id.goldView, "VIP免费解锁该帖子")
            } else {
                holder.setText(R.id.goldView, "${item.money}金币永久解锁该帖子")
            }
        }

        val coverView = holder.getView<ImageView>(R.id.coverView)
        ViewUtils.loadImage(coverView, item.image, 6)

        // The constraint set is cloned from the row, edited and applied back on each bind, so the
        // ratio follows the current item. Images are square. Videos use 351:195 and also hide the
        // blur.
        val set = ConstraintSet()
        set.clone(rootView)
        // 设置比例
        if (isImage) {
            set.setDimensionRatio(R.id.coverView, "1:1")
        } else {
            set.setVisibility(R.id.blurView, View.GONE)
            set.setDimensionRatio(R.id.coverView, "351:195")
        }
        set.applyTo(rootView)
    }

    /**
     * Runs once per holder and sets the gold icon as the default drawable of the price label.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        val goldView = viewHolder.getView<TextView>(R.id.goldView)
        ViewUtils.setDrawables(goldView, R.drawable.ic_video_gold, 0, 0, 0, 16.0F, 0.0F)
    }
}

/*
 * Short-video feed adapter that fills each page with counts, title, author, follow button, avatar
 * and an optional purchase prompt. The prompt is hidden by default; play_error_type picks VIP or
 * coin wording, followed by the duration. For new users the holder shows a discount banner and a
 * close button when it is created, and the close button's click goes to DiscountHideCallback.
 */
package com.solrifen.media.blackliaos.ui.adapter

import android.view.View
import android.widget.ImageView
import app.movie.actions.DiscountHideCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrifen.media.blackliaos.MyApp
import com.solrifen.media.blackliaos.bean.response.VideoBean
import com.jindong.media.blackliaos.R
import utils.ViewUtils

class ShortVideoAdapter : BaseQuickAdapter<VideoBean, BaseViewHolder>(R.layout.item_short_video) {

    override fun convert(holder: BaseViewHolder, item: VideoBean) {
        // 点赞数
        holder.setText(R.id.praiseView, item.favorite)
        // 评论数
        holder.setText(R.id.commentView, item.comment)

        // 标题
        holder.setText(R.id.titleView, "@" + item.name)
        holder.setText(R.id.topicView, item.video_user?.nickname)

        // 关注按钮
        holder.setGone(R.id.followView, item.video_user?.isFollow() ?: false)
        // 购买按钮
        holder.setGone(R.id.buyView, true)

        if (item.play_error_type == "need_vip") {
            holder.setGone(R.id.buyView, false)
            holder.setText(R.id.buyView, "购买VIP 观看完整视频 " + item.duration)
        }
        if (item.play_error_type == "need_buy") {
            holder.setGone(R.id.buyView, false)
            holder.setText(R.id.buyView, "金币购买 观看完整视频 " + item.duration)
        }

        val avatarView = holder.getView<ImageView>(R.id.avatarView)
        ViewUtils.loadImage(avatarView, item.video_user?.img, 6)

        // Each click builds a new DiscountHideCallback for this holder and calls it with the
        // clicked view.
        holder.getView<View>(R.id.closeView).setOnClickListener { DiscountHideCallback(holder)(it) }
    }

    /**
     * Checked once per holder, so the banner reflects the user info at the time the holder is
     * created.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // 新人
        val user = MyApp.getUserInfo()
        if (user?.is_new == "y") {
            viewHolder.setGone(R.id.discountView, false)
            viewHolder.setGone(R.id.closeView, false)
        }
    }
}

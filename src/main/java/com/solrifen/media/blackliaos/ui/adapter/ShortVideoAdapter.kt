package com.solrifen.media.blackliaos.ui.adapter

import android.view.View
import android.widget.ImageView
import clicks.FindLoginClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrifen.media.blackliaos.MyApp
import com.solrifen.media.blackliaos.bean.response.VideoBean
import com.jindong.media.blackliaos.R
import utils.ClipboardUtils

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
        holder.e(R.id.followView, item.video_user?.isFollow() ?: false)
        // 购买按钮
        holder.e(R.id.buyView, true)

        // Any play_error_type other than need_vip or need_buy leaves buyView as set just above,
        // with whatever text it already had.
        if (item.play_error_type == "need_vip") {
            holder.e(R.id.buyView, false)
            // For example, duration "03:20" gives "购买VIP 观看完整视频 03:20".
            holder.setText(R.id.buyView, "购买VIP 观看完整视频 " + item.duration)
        }
        if (item.play_error_type == "need_buy") {
            holder.e(R.id.buyView, false)
            holder.setText(R.id.buyView, "金币购买 观看完整视频 " + item.duration)
        }

        val avatarView = holder.a<ImageView>(R.id.avatarView)
        ClipboardUtils.loadImage(avatarView, item.video_user?.img, 6)

        holder.a<View>(R.id.closeView).setOnClickListener(FindLoginClickListener(holder, 1))
    }

    override fun r(viewHolder: BaseViewHolder, viewType: Int) {
        // 新人
        val user = MyApp.userInfo
        // Only users with is_new == "y" change discountView and closeView here; a null user leaves
        // them as laid out.
        if (user?.is_new == "y") {
            viewHolder.e(R.id.discountView, false)
            viewHolder.e(R.id.closeView, false)
        }
    }
}

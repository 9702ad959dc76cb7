/*
 * Adapter that shows each CommentListBean as avatar, name, time and text, with a VIP mark and a
 * nested list of replies. A comment without a nickname is shown as a reply: the sender's name
 * becomes the title, and "@name " appears in one colour ahead of the content in another. Replies
 * are drawn by a new CommentAdapter inside the row, so nesting repeats for as many levels as the
 * data has.
 */
package com.solrifen.media.blackliaos.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrifen.media.blackliaos.bean.CommentListBean
import com.jindong.media.blackliaos.R
import com.chad.library.adapter.base.module.LoadMoreModule
import utils.ViewUtils
import helper.TextSpanBuilder

class CommentAdapter : BaseQuickAdapter<CommentListBean, BaseViewHolder>,
    LoadMoreModule {

    constructor(dataList: MutableList<CommentListBean>) : super(R.layout.item_comment, dataList)

    constructor() : super(R.layout.item_comment, null)

    init {
        // Load-more is turned off for every instance, including the nested reply lists.
        loadMoreModule.isEnableLoadMore = false
    }

    override fun convert(holder: BaseViewHolder, item: CommentListBean) {
        val nameView = holder.getView<TextView>(R.id.nameView)

        val contentView = holder.getView<TextView>(R.id.contentView)

        val avatarView = holder.getView<ImageView>(R.id.avatarView)
        val img = item.img
        // The avatar falls back to from_uimg when img is null or empty.
        val imgUrl = if (img.isNullOrEmpty()) item.from_uimg else item.img
        ViewUtils.loadImage(avatarView, imgUrl, 6)

        holder.setText(R.id.timeView, item.label)

        if (item.nickname.isNullOrEmpty()) {
            // 无昵称时按回复样式显示：@用户名 + 内容
            nameView.text = item.from_uname
            val spanBuilder = TextSpanBuilder(contentView)
            val atName = "@" + item.from_uname + " "
            // The first applySpan() runs before any text is set. Each segment's text and colour
            // are then set before the next applySpan() or the final create().
            spanBuilder.applySpan()
            spanBuilder.text = atName
            spanBuilder.foregroundColor = ViewUtils.getColor(R.color.color_cf24ee)
            spanBuilder.applySpan()
            spanBuilder.text = item.content
            spanBuilder.foregroundColor = ViewUtils.getColor(R.color.color_333333)
            spanBuilder.create()
        } else {
            nameView.text = item.nickname
            contentView.text = item.content
        }

        // vip 标识
        if (item.is_vip == "y" || item.from_is_vip == "y") {
            ViewUtils.setDrawables(nameView, 0, 0, R.drawable.ic_vip_mark, 0, 36F, 15F)
        } else {
            ViewUtils.setDrawables(nameView)
        }

        // 二级评论展示
        val replyListView = holder.getView<RecyclerView>(R.id.replyListView)
        val childComments = item.child
        if (childComments.isNullOrEmpty()) {
            replyListView.visibility = View.GONE
        } else {
            replyListView.visibility = View.VISIBLE
            // Each bind creates a new adapter over a copy of the child list.
            replyListView.adapter = CommentAdapter(childComments.toMutableList())
        }
    }
}

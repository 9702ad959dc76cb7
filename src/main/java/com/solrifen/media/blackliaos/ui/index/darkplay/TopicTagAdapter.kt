/*
 * Binds each Topic into the item_tag layout for normal trade rows, showing its name after a "#"
 * and storing its id in the row's view tag.
 */
package com.solrifen.media.blackliaos.ui.index.darkplay

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrifen.media.blackliaos.bean.response.Topic
import com.jindong.media.blackliaos.R

class TopicTagAdapter : BaseQuickAdapter<Topic, BaseViewHolder>(R.layout.item_tag) {
    override fun convert(holder: BaseViewHolder, item: Topic) {
        holder.setText(R.id.tvTag, "#${item.name}")
        holder.itemView.tag = item.id
    }
}

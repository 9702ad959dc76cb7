/*
 * Binds VideoBean items into item_video_horizontal cards: a tag badge for price or VIP, the click
 * count, the duration, the title and the cover. Sizes passed to the constructor are applied once
 * when each holder is created, so every recycled card keeps them. It implements LoadMoreModule,
 * which lets the base adapter attach its load-more support.
 */
package com.solrifen.media.blackliaos.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrifen.media.blackliaos.bean.response.VideoBean
import com.jindong.media.blackliaos.R
import com.noober.background.view.BLTextView
import app.ext.loadImage
import app.ext.setDrawable
import app.ext.toColor
import com.chad.library.adapter.base.module.LoadMoreModule

class VideoAdapter(val itemWidth: Int = -1, val coverHeight: Int = -1, data: MutableList<VideoBean>? = null) : BaseQuickAdapter<VideoBean, BaseViewHolder>(R.layout.item_video_horizontal, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: VideoBean) {
        holder.getView<BLTextView>(R.id.tagView).apply {
            // Holders are reused, so a tag hidden for an earlier item is shown again before the
            // checks below decide.
            visibility= View.VISIBLE
            // A price wins over vip. An empty or non-numeric money counts as no price.
            if(item.hasPrice()){
                text = item.money
                setTextColor(Color.WHITE)
                setDrawable(R.drawable.ic_video_gold)
            }else if (item.pay_type == "vip") {
                text = "VIP"
                setTextColor(R.color.color_6a0000.toColor())
                setDrawable(R.drawable.icon_video_price)
            }else{
                visibility= View.GONE
            }
        }
        holder.setText(R.id.countView,item.click)
        holder.setText(R.id.timeView,item.duration)
        holder.setText(R.id.titleView,item.name)
        holder.getView<ImageView>(R.id.coverView).loadImage(item.videoCover,6)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // The -1 defaults, like zero, keep the width and height from the layout; only positive
        // pixel values override them.
        if(itemWidth>0){
            viewHolder.itemView.layoutParams.width=itemWidth
        }
        if (coverHeight>0){
            viewHolder.getView<View>(R.id.coverView).layoutParams.height = coverHeight
        }
    }

}

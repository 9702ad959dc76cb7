/*
 * Adapter for media brand cards that shows a title, a movie count and a cover. When wrapWidth is
 * true, which is the default, each new row's width is set to wrap its content instead of using the
 * layout's width.
 */
package com.solrifen.media.blackliaos.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrifen.media.blackliaos.bean.response.VideoBean
import com.jindong.media.blackliaos.R
import utils.ViewUtils

class MediaBrandAdapter(
    list: MutableList<VideoBean>? = null,
    var wrapWidth: Boolean = true
) : BaseQuickAdapter<VideoBean, BaseViewHolder>(R.layout.item_media_brand, list) {


    override fun convert(holder: BaseViewHolder, item: VideoBean) {
        holder.setText(R.id.titleView, item.mediaName)
        holder.setText(R.id.countView, item.movieCount)

        val coverView = holder.getView<ImageView>(R.id.coverView)
        ViewUtils.loadImage(coverView, item.img_x, 6)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        adjustItemWidth(viewHolder, viewType)
    }

    /**
     * Runs only when a holder is created, so changing wrapWidth later affects only holders made
     * after the change. The existing params object is changed in place.
     */
    private fun adjustItemWidth(viewHolder: BaseViewHolder, viewType: Int) {
        if (wrapWidth) {
            // 宽度自适应内容
            val params = viewHolder.itemView.layoutParams
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }
}

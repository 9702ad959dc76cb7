/*
 * A grid adapter over LocalMedia in which an item with a null or empty path is the add slot. That
 * slot shows only the add button over a hidden cover, while a real item shows its cover and a
 * delete mark. The change label is always hidden. Clicks on the delete mark and the add button go
 * to the adapter's child click listener.
 */
package com.solrifen.media.blackliaos.ui.index.darkplay.trade

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jindong.media.blackliaos.R
import com.luck.picture.lib.entity.LocalMedia

/** Picked media as a grid: a picked item shows its picture and a delete mark; an empty LocalMedia is the add slot. */
class MediaSelectAdapter : BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.item_image_select) {

    init {
        addChildClickViewIds(R.id.iv_delete, R.id.tv_add_media)
    }

    override fun convert(holder: BaseViewHolder, item: LocalMedia) {
        val empty = item.path.isNullOrEmpty()
        holder.setGone(R.id.tv_add_media, !empty)
        holder.setGone(R.id.iv_delete, empty)
        holder.setGone(R.id.tv_change, true)
        val cover = holder.getView<ImageView>(R.id.iv_cover)
        // realPath is preferred, and path is used when realPath is null.
        if (empty) cover.setImageDrawable(null) else Glide.with(cover).load(item.realPath ?: item.path).into(cover)
        // INVISIBLE rather than GONE keeps the cover's space in the layout.
        cover.visibility = if (empty) View.INVISIBLE else View.VISIBLE
    }
}

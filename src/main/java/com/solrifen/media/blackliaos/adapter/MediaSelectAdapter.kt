/*
 * BRV adapter with one LocalMedia row type; onBind switches the add, delete and cover views on
 * whether the item has a path.
 */
package com.solrifen.media.blackliaos.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.jindong.media.blackliaos.R
import com.luck.picture.lib.entity.LocalMedia

/** Picked media rows (BRV): a picked item shows its picture and a delete mark; an empty LocalMedia is the add slot. */
class MediaSelectAdapter : BindingAdapter() {
    init {
        addType<LocalMedia>(R.layout.item_image_select)
        onBind {
            val item = getModel<LocalMedia>()
            // A null or empty path marks the add slot: the add label shows, delete hides, and the
            // cover is cleared so a recycled row does not keep an old picture.
            val empty = item.path.isNullOrEmpty()
            findView<View>(R.id.tv_add_media).visibility = if (empty) View.VISIBLE else View.GONE
            findView<View>(R.id.iv_delete).visibility = if (empty) View.GONE else View.VISIBLE
            // The change label is hidden in every state.
            findView<View>(R.id.tv_change).visibility = View.GONE
            val cover = findView<ImageView>(R.id.iv_cover)
            if (empty) cover.setImageDrawable(null) else Glide.with(cover).load(item.path).into(cover)
        }
    }
}

/*
 * Removes the tapped media item and keeps a trailing empty LocalMedia slot, as
 * OriginMediaItemAction does. It then asks the fragment to update its price text.
 */
package com.solrifen.media.blackliaos.ui.post.topic

import com.drake.brv.BindingAdapter
import com.solrifen.media.blackliaos.adapter.MediaSelectAdapter
import com.luck.picture.lib.entity.LocalMedia
import app.adapter.removeAt

class OriginMediaItemClick(
    private val adapter: MediaSelectAdapter,
    private val fragment: AiPicChangeFaceFragment
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        // layoutPosition is read at click time, so it is the row's current position.
        adapter.removeAt(holder.layoutPosition)
        if (adapter.itemCount > 0) {
            val last = adapter.getModel<LocalMedia>(adapter.itemCount - 1)
            if (!last.path.isNullOrEmpty()) {
                adapter.addModels(listOf(LocalMedia()))
            }
        } else {
            adapter.models = listOf(LocalMedia())
        }
        // Runs on every path, including the reset to one empty item, so the price text is
        // refreshed after each removal.
        fragment.updatePriceText()
    }
}

/*
 * Removes the tapped item and keeps exactly one trailing empty LocalMedia slot. An emptied list is
 * reset to a single empty item, and otherwise an empty item is appended unless the last one
 * already lacks a path.
 */
package com.solrifen.media.blackliaos.ui.post.topic

import com.drake.brv.BindingAdapter
import com.solrifen.media.blackliaos.adapter.MediaSelectAdapter
import com.luck.picture.lib.entity.LocalMedia
import app.adapter.removeAt

class OriginMediaItemAction(private val adapter: MediaSelectAdapter) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        adapter.removeAt(holder.layoutPosition)
        if (adapter.itemCount > 0) {
            val last = adapter.getModel<LocalMedia>(adapter.itemCount-1)
            // The last item is already an empty slot, and appending would duplicate it.
            if (last.path.isNullOrEmpty()) {
                return
            }
            adapter.addModels(listOf(LocalMedia()))
        } else {
            adapter.models = listOf(LocalMedia())
        }

    }
}

/*
 * Removes the tapped image from the face fragment's grid and restores the trailing empty
 * LocalMedia placeholder, then refreshes the price text.
 */
package com.solrifen.media.blackliaos.ui.post.topic

import app.adapter.removeAt
import com.drake.brv.BindingAdapter
import com.solrifen.media.blackliaos.adapter.MediaSelectAdapter
import com.luck.picture.lib.entity.LocalMedia

/**
 * 图片移除
 */
class MediaDeleteClickListener(private val adapter: MediaSelectAdapter, private val fragment: AiVideoChangeFaceFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        adapter.removeAt(holder.layoutPosition)
        // If the list becomes empty, it is reset to a single placeholder. Otherwise a placeholder
        // is added only when the last item has a path.
        if (adapter.itemCount > 0) {
            if (!adapter.getModel<LocalMedia>(adapter.itemCount - 1).path.isNullOrEmpty()) {
                adapter.addModels(listOf(LocalMedia()))
            }
        } else {
            adapter.models = listOf(LocalMedia())
        }
        fragment.updatePriceText()
    }
}

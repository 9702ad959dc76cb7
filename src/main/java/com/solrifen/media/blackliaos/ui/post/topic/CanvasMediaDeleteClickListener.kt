/*
 * Removes a tapped image from the canvas activity's image list and keeps an empty placeholder at
 * its end, then refreshes the price text.
 */
package com.solrifen.media.blackliaos.ui.post.topic

import app.adapter.removeAt
import com.drake.brv.BindingAdapter
import com.solrifen.media.blackliaos.adapter.MediaSelectAdapter
import com.luck.picture.lib.entity.LocalMedia

/**
 * 图片移除
 */
class CanvasMediaDeleteClickListener(private val adapter: MediaSelectAdapter, private val activity: AiCanvasActivity) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        adapter.removeAt(holder.layoutPosition)
        if (adapter.itemCount > 0) {
            // A placeholder is added only when the last item has a path, so two placeholders never
            // stack. Example: [a, b, placeholder] minus b leaves [a, placeholder] unchanged.
            if (!adapter.getModel<LocalMedia>(adapter.itemCount - 1).path.isNullOrEmpty()) {
                adapter.addModels(listOf(LocalMedia()))
            }
        } else {
            adapter.models = listOf(LocalMedia())
        }
        activity.updatePriceText()
    }
}

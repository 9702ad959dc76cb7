/*
 * Row click handler that checks an unselected template and starts its player. A click on an
 * already selected row does nothing, so its playback is not restarted.
 */
package com.solrifen.media.blackliaos.ui.post.topic

import com.drake.brv.BindingAdapter
import com.solrifen.media.blackliaos.bean.response.AIPostConfigsBean
import com.solrifen.media.blackliaos.view.video.FullPlayerView
import com.jindong.media.blackliaos.R

class VideoTemplateClickHandler(private val adapter: BindingAdapter) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        holder.getModel<AIPostConfigsBean.AiChangeVideoTemplateBean>().let { item ->
            if (!item.isSelected) {
                // Goes through the adapter, so the onChecked handler (VideoTemplateSelector) sets
                // the model's isSelected and singleMode unchecks the previous row.
                adapter.setChecked(holder.layoutPosition,true)
                val player = holder.findView<FullPlayerView>(R.id.item_player)
                player.startPlayLogic()
            }
        }
    }
}

/*
 * Binds one template row: it resizes the row and hides the player's back button. A selected item's
 * player is set up with the template's video URL and the fragment's image headers, while other
 * rows pause their player.
 */
package com.solrifen.media.blackliaos.ui.post.topic

import android.view.View
import com.drake.brv.BindingAdapter
import com.solrifen.media.blackliaos.bean.response.AIPostConfigsBean
import com.solrifen.media.blackliaos.view.video.FullPlayerView
import com.jindong.media.blackliaos.R
import helper.ViewStateHelper

class VideoTemplateBinder(private val fragment: AiVideoChangeFaceFragment) :
    Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val item = holder.getModel<AIPostConfigsBean.AiChangeVideoTemplateBean>()
        val player = holder.findView<FullPlayerView>(R.id.item_player)
        val root = holder.itemView
        ViewStateHelper.resize(root, 2.5)
        player.backButton.visibility = View.GONE
        if (item.isSelected) {
            player.setUp(
                item.video_url, true, null,
                fragment.imageHeaders.value, ""
            )
            // A selected row starts from position 0 each time it binds, and it gets a new
            // VideoPlayEventCallback to report errors for that URL.
            player.setSeekOnStart(0)
            player.setVideoAllCallBack(VideoPlayEventCallback())
        } else {
            // An unselected row is paused rather than set up, so a row that loses selection stops
            // playing.
            player.onVideoPause()
        }
    }
}

/*
 * Click callback that deletes the video in the tapped row. It reads the row's layout position and
 * VideoBean, asks the activity's repository to delete that video by id, and runs the request under
 * the activity's lifecycle with a MineVideoListCallback for that position.
 */
package com.solrifen.media.blackliaos.ui.mine

import com.drake.brv.BindingAdapter
import com.solrifen.media.blackliaos.bean.response.VideoBean
import app.mine.callbacks.MineVideoListCallback
import request.lifecycleRequest

class MineVideoDeleteClick(
    private val activity: MineVideoActivity
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        // The position is read at tap time and handed to the callback, so the callback refers to
        // the row as it stood when it was tapped.
        val pos = holder.layoutPosition
        val item = holder.getModel<VideoBean>()

        activity.viewModel
            .repository
            .deleteMineVideo(item.id)
            .lifecycleRequest(activity, MineVideoListCallback(activity, pos))
    }
}

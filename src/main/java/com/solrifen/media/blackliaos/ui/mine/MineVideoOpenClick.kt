/*
 * Click callback for a video row. It opens MovieDetailsActivity with the video's id only when the
 * video is available, and otherwise shows the video_un_ground message as a toast.
 */
package com.solrifen.media.blackliaos.ui.mine

import com.drake.brv.BindingAdapter
import com.solrifen.media.blackliaos.bean.response.VideoBean
import com.solrifen.media.blackliaos.ui.movie.MovieDetailsActivity
import com.jindong.media.blackliaos.R
import toast.ToastUtils

class MineVideoOpenClick(
    private val activity: MineVideoActivity
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val item = holder.getModel<VideoBean>()

        // Status is compared as text: a status of "1" opens the details screen, and any other
        // value shows the toast instead.
        if (item.status == "1") {
            MovieDetailsActivity.start(holder.context, item.id)
        } else {
            ToastUtils.show(activity.getString(R.string.video_un_ground))
        }
    }
}

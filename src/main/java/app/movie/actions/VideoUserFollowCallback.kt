/*
 * Hides the tapped follow button at once, then asks the view model to follow the video's poster.
 */
package app.movie.actions

import android.view.View
import com.solrifen.media.blackliaos.bean.response.VideoBean

class VideoUserFollowCallback(val activity: com.solrifen.media.blackliaos.ui.movie.ShortVideoActivity, val video: VideoBean) : (Any) -> Unit {
    override fun invoke(view: Any) {
        view as View
        view.visibility = View.GONE
        activity.movieViewModel.followUser(video.video_user?.id)
    }
}

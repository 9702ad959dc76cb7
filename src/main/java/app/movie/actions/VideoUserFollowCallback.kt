package app.movie.actions

import android.view.View
import com.solrifen.media.blackliaos.bean.response.VideoBean

class VideoUserFollowCallback(val activity: com.solrifen.media.blackliaos.ui.movie.ShortVideoActivity, val video: VideoBean) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        p1 as View
        // The follow view is hidden before the request, whatever its result.
        p1.visibility = View.GONE
        activity.movieViewModel.followUser(video.video_user?.id)
    }
}

/*
 * Opens the poster's home screen and passes the video user's id as "userId"; when the video has no
 * user, the id passed is null.
 */
package app.movie.actions

import android.view.View
import com.solrifen.media.blackliaos.bean.response.VideoBean
import com.solrifen.media.blackliaos.ui.post.user.UserPostHomeActivity

class UserHomeClickCallback(val activity: com.solrifen.media.blackliaos.ui.movie.ShortVideoActivity, val video: VideoBean) : (Any) -> Unit {
    override fun invoke(view: Any) {
        view as View
        activity.launchActivity("userId", video.video_user?.id, UserPostHomeActivity::class.java)
    }
}

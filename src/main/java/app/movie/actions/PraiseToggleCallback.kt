/*
 * Toggles the like on a short video. The local flag flips first, then the like request goes to the
 * view model, and the icon on the stored view follows the new flag.
 */
package app.movie.actions

import android.widget.TextView
import com.solrifen.media.blackliaos.bean.response.VideoBean
import com.jindong.media.blackliaos.R
import utils.ViewUtils

class PraiseToggleCallback(val video: VideoBean, val activity: com.solrifen.media.blackliaos.ui.movie.ShortVideoActivity, val view: TextView) : (Any) -> Unit {
    override fun invoke(clicked: Any) {
        clicked as TextView
        video.isPraise = !video.isPraise
        activity.movieViewModel.loveVideo(video.id)
        if (video.isPraise) {
            ViewUtils.setDrawables(view, 0, R.drawable.ic_short_praise_true)
        } else {
            ViewUtils.setDrawables(view, 0, R.drawable.ic_short_praise_false)
        }
    }
}

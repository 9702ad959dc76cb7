package app.movie.actions

import android.view.View
import com.solrifen.media.blackliaos.ui.share.ShareActivity

class ShareClickCallback(val activity: com.solrifen.media.blackliaos.ui.movie.ShortVideoActivity) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        p1 as View
        // The argument must be a View; otherwise it is unused.
        ShareActivity.start(activity)
    }
}

/*
 * Opens the share screen from the short video activity when a view is tapped.
 */
package app.movie.actions

import android.view.View
import com.solrifen.media.blackliaos.ui.share.ShareActivity

class ShareClickCallback(val activity: com.solrifen.media.blackliaos.ui.movie.ShortVideoActivity) : (Any) -> Unit {
    override fun invoke(view: Any) {
        view as View
        ShareActivity.start(activity)
    }
}

/*
 * Opens the activity's comment dialog when a view is tapped.
 */
package app.movie.actions

import android.view.View

class ShowDialogCallback(val activity: com.solrifen.media.blackliaos.ui.movie.ShortVideoActivity) : (Any) -> Unit {
    override fun invoke(view: Any) {
        view as View
        activity.commentDialog.show()
    }
}

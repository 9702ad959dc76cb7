package app.dialog

import android.view.View
import com.solrifen.media.blackliaos.ui.movie.MovieDetailsActivity
import com.solrifen.media.blackliaos.ui.splash.SplashActivity
import com.luck.picture.lib.camera.view.CaptureLayout

/**
 * Shared click listener; [type] selects the action:
 * 0 closes the comment dialog, 1 closes the movie details screen,
 * 2 shows the loading state on the splash screen and reloads,
 * 3 hands the clicked view to a click block, anything else goes to the capture layout.
 */
internal class ClickDispatcher(private val target: Any, private val type: Int) : View.OnClickListener {
    /**
     * Each branch casts target to the type its number expects, so a mismatched target and type
     * pair throws ClassCastException on click.
     */
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val dialog = target as CommentDialog
                dialog.dismiss()
            }
            1 -> {
                val activity = target as MovieDetailsActivity
                activity.finish()
            }
            2 -> {
                val activity = target as SplashActivity
                // The loading state is shown first and can be cancelled while the reload runs.
                activity.showLoading(cancelable = true)
                activity.viewModel.reload()
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val fn = target as (View) -> Unit
                // The cast to View throws if the click arrives with a null view.
                fn.invoke(v as View)
            }
            else -> {
                // The library's own click body is private; resetting the layout is its public side.
                (target as CaptureLayout).resetCaptureLayout()
            }
        }
    }
}

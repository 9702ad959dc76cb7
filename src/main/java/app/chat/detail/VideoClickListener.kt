/*
 * Reads tradeDetail at click time; a null detail, a null video or an empty URL makes the click do
 * nothing.
 */
package app.chat.detail

import android.view.View
import app.dialog.FullScreenVideoDialog
import com.solrifen.media.blackliaos.ui.chat.ChatDetailActivity

/** Plays the trade card's video full screen. */
class VideoClickListener(private val activity: ChatDetailActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        val video = activity.tradeDetail()?.video
        if (!video.isNullOrEmpty()) FullScreenVideoDialog(activity, video).show()
    }
}

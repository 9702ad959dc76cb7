/*
 * Back icon handler that dismisses the full-screen video dialog, which also releases its player.
 */
package app.dialog

import android.widget.ImageView

class VideoCloseAction(private val owner: FullScreenVideoDialog) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        owner.dismiss()
    }
}

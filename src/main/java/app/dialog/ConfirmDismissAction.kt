/*
 * Close icon handler that dismisses the ConfirmDialog without running submitAction, allowing state
 * loss.
 */
package app.dialog

import android.widget.ImageView
import com.solrifen.media.blackliaos.ui.dialog.ConfirmDialog

class ConfirmDismissAction(private val dialog: ConfirmDialog) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        dialog.dismissAllowingStateLoss()
    }
}

/*
 * Close-icon handler that only dismisses RestrictedDialog, allowing state loss; no callback is
 * run.
 */
package app.dialog

import android.widget.ImageView
import com.solrifen.media.blackliaos.ui.dialog.RestrictedDialog

class RestrictedDialogCloseClick(@JvmField val restrictedDialog: RestrictedDialog) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        restrictedDialog.dismissAllowingStateLoss()
    }
}

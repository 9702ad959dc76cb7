/*
 * Close-icon handler for CommonDialog: dismisses it, allowing state loss, then invokes
 * closeAction.
 */
package app.dialog

import android.widget.ImageView
import com.solrifen.media.blackliaos.ui.dialog.CommonDialog

class CommonDialogDismissClick(@JvmField val commonDialog: CommonDialog) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        commonDialog.dismissAllowingStateLoss()
        commonDialog.closeAction.invoke()
    }
}

/*
 * Submit handler for CommonDialog: it dismisses the dialog, allowing state loss, before invoking
 * submitAction, so the action runs after the dismiss request.
 */
package app.dialog

import com.solrifen.media.blackliaos.ui.dialog.CommonDialog
import com.solrifen.media.blackliaos.view.GradientRoundCornerButton

class CommonDialogButtonClick(@JvmField val commonDialog: CommonDialog) : (GradientRoundCornerButton) -> Unit {
    override fun invoke(button: GradientRoundCornerButton) {
        commonDialog.dismissAllowingStateLoss()
        commonDialog.submitAction.invoke()
    }
}

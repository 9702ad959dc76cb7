/*
 * Forwards a click on the refund dialog's button to its buttonAction; this handler does not
 * dismiss the dialog.
 */
package app.dialog

import com.solrifen.media.blackliaos.ui.dialog.RefundDialog
import com.solrifen.media.blackliaos.view.GradientRoundCornerButton

class RefundButtonClick(@JvmField val refundDialog: RefundDialog) : (GradientRoundCornerButton) -> Unit {
    override fun invoke(button: GradientRoundCornerButton) {
        refundDialog.buttonAction.invoke()
    }
}

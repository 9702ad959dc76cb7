/*
 * Confirm handler for DarkPlayPaymentDialog that dismisses first, allowing state loss, then runs
 * submitAction, the reverse order of ConfirmButtonAction.
 */
package app.dialog

import com.solrifen.media.blackliaos.ui.dialog.DarkPlayPaymentDialog
import com.solrifen.media.blackliaos.view.GradientRoundCornerButton

class PaymentConfirmAction(private val dialog: DarkPlayPaymentDialog) : (GradientRoundCornerButton) -> Unit {
    override fun invoke(it: GradientRoundCornerButton) {
        dialog.dismissAllowingStateLoss()
        dialog.submitAction.invoke()
    }
}

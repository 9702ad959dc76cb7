/*
 * Forwards a recharge button click to RestrictedDialog's rechargeAction; the dialog itself is not
 * dismissed here.
 */
package app.dialog

import com.solrifen.media.blackliaos.ui.dialog.RestrictedDialog
import com.solrifen.media.blackliaos.view.GradientRoundCornerButton

class RestrictedDialogRechargeClick(@JvmField val restrictedDialog: RestrictedDialog) :
    (GradientRoundCornerButton) -> Unit {
    override fun invoke(button: GradientRoundCornerButton) {
        restrictedDialog.rechargeAction.invoke()
    }
}

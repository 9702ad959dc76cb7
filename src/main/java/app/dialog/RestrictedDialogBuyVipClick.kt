/*
 * Forwards a buy-VIP button click to RestrictedDialog's buyVipAction; the handler does not dismiss
 * the dialog itself.
 */
package app.dialog

import com.solrifen.media.blackliaos.ui.dialog.RestrictedDialog
import com.solrifen.media.blackliaos.view.GradientRoundCornerButton

class RestrictedDialogBuyVipClick(@JvmField val restrictedDialog: RestrictedDialog) :
    (GradientRoundCornerButton) -> Unit {
    override fun invoke(button: GradientRoundCornerButton) {
        restrictedDialog.buyVipAction.invoke()
    }
}

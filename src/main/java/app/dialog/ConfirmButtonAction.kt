/*
 * Confirm button handler that runs the ConfirmDialog's submitAction first, then dismisses it,
 * allowing state loss so it does not fail after state is saved.
 */
package app.dialog

import com.solrifen.media.blackliaos.ui.dialog.ConfirmDialog
import com.solrifen.media.blackliaos.view.GradientRoundCornerButton

class ConfirmButtonAction(val dialog: ConfirmDialog) : (GradientRoundCornerButton) -> Unit {
override fun invoke(button: GradientRoundCornerButton) {
dialog.submitAction.invoke()
dialog.dismissAllowingStateLoss()
} }

/*
 * Runs the CommonDialog2 onCancel callback when the cancel button is clicked, and leaves
 * dismissing the dialog to that callback.
 */
package app.dialog

import com.solrifen.media.blackliaos.ui.dialog.CommonDialog2
import com.solrifen.media.blackliaos.view.GradientRoundCornerButton

class CommonDialog2CancelClick(@JvmField val commonDialog2: CommonDialog2) : (GradientRoundCornerButton) -> Unit {
    override fun invoke(button: GradientRoundCornerButton) {
        commonDialog2.onCancel.invoke()
    }
}

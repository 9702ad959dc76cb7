/*
 * Runs the CommonDialog2 onOk callback when the OK button is clicked, without dismissing the
 * dialog itself.
 */
package app.dialog

import com.solrifen.media.blackliaos.ui.dialog.CommonDialog2
import com.solrifen.media.blackliaos.view.GradientRoundCornerButton

class CommonDialog2OkClick(@JvmField val commonDialog2: CommonDialog2) : (GradientRoundCornerButton) -> Unit {
    override fun invoke(button: GradientRoundCornerButton) {
        commonDialog2.onOk.invoke()
    }
}

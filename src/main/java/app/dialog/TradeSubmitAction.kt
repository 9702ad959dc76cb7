/*
 * Submit handler for TradeDialog that requires a chosen result type, then passes it with the
 * trimmed note text to submitCallback and closes the dialog.
 */
package app.dialog

import androidx.appcompat.widget.AppCompatEditText
import com.solrifen.media.blackliaos.ui.dialog.TradeDialog
import com.solrifen.media.blackliaos.view.GradientRoundCornerButton
import kotlin.text.trim
import toast.ToastUtils

class TradeSubmitAction(private val dialog: TradeDialog, private val text: AppCompatEditText) : (GradientRoundCornerButton) -> Unit {
    override fun invoke(button: GradientRoundCornerButton) {
        // With checkedType 0, the handler only shows a toast and returns, so the dialog stays open
        // and submitCallback is not called.
        if (dialog.checkedType == 0) {
            ToastUtils.show("请选择交易结果")
            return
        }

        val text_info = text.text.toString().trim()
        dialog.submitCallback.invoke(dialog.checkedType, text_info)
        dialog.dismissAllowingStateLoss()
    }
}

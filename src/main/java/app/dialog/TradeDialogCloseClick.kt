/*
 * Close-icon handler that just dismisses TradeDialog, allowing state loss.
 */
package app.dialog

import android.widget.ImageView
import com.solrifen.media.blackliaos.ui.dialog.TradeDialog

class TradeDialogCloseClick(@JvmField val tradeDialog: TradeDialog) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        tradeDialog.dismissAllowingStateLoss()
    }
}

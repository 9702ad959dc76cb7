/*
 * Close icon handler that dismisses the DarkPlayPaymentDialog without calling submitAction,
 * allowing state loss.
 */
package app.dialog

import android.widget.ImageView
import com.solrifen.media.blackliaos.ui.dialog.DarkPlayPaymentDialog

class PaymentDismissAction(private val dialog: DarkPlayPaymentDialog) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        dialog.dismissAllowingStateLoss()
    }
}

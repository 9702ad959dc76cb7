/*
 * Close-icon handler: dismisses CommonDialog2 first, allowing state loss, and only then runs its
 * onClose callback.
 */
package app.dialog

import android.widget.ImageView
import com.solrifen.media.blackliaos.ui.dialog.CommonDialog2

class CommonDialog2CloseClick(@JvmField val commonDialog2: CommonDialog2) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        commonDialog2.dismissAllowingStateLoss()
        commonDialog2.onClose.invoke()
    }
}

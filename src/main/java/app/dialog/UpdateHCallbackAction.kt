/*
 * Click handler that only runs the UpdateDialog's confirmBlock, without dismissing the dialog.
 */
package app.dialog

import android.widget.TextView
import com.solrifen.media.blackliaos.ui.dialog.UpdateDialog

class UpdateHCallbackAction(val dialog: UpdateDialog) : (TextView) -> Unit {
override fun invoke(view: TextView) {
dialog.confirmBlock.invoke()
} }

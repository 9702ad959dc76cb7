/*
 * Click handler that runs the UpdateDialog's officialBlock and does not dismiss the dialog itself.
 */
package app.dialog

import android.widget.TextView
import com.solrifen.media.blackliaos.ui.dialog.UpdateDialog

class UpdateCallbackAction(private val dialog: UpdateDialog) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        dialog.officialBlock.invoke()
    }
}

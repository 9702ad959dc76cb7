/*
 * Click handler that shows a new IdCardDialog as a child of the UpdateDialog, using the tag
 * "SaveIdcardDialog".
 */
package app.dialog

import android.view.View
import com.solrifen.media.blackliaos.ui.dialog.IdCardDialog
import com.solrifen.media.blackliaos.ui.dialog.UpdateDialog

class IdCardDialogShower(private val dialog: UpdateDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        IdCardDialog().show(dialog.childFragmentManager, "SaveIdcardDialog")
    }
}

/*
 * Inflates dialog_restricted for RestrictedDialog with a null parent, so the returned view is
 * detached and its root layout params are ignored.
 */
package app.dialog

import android.view.LayoutInflater
import android.view.View
import com.solrifen.media.blackliaos.ui.dialog.RestrictedDialog
import com.jindong.media.blackliaos.R

class RestrictedDialogLayoutFactory(@JvmField val restrictedDialog: RestrictedDialog) : () -> View {
    override fun invoke(): View =
        LayoutInflater.from(restrictedDialog.context)
            .inflate(R.layout.dialog_restricted, null)
}

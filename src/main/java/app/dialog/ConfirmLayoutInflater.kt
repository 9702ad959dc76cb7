/*
 * Supplier that inflates a fresh dialog_confirm layout from the dialog's context on each call,
 * with no parent attached.
 */
package app.dialog

import android.view.LayoutInflater
import android.view.View
import com.solrifen.media.blackliaos.ui.dialog.ConfirmDialog
import com.jindong.media.blackliaos.R

class ConfirmLayoutInflater(private val dialog: ConfirmDialog) : () -> View {
    override fun invoke(): View {
        return LayoutInflater.from(dialog.context).inflate(R.layout.dialog_confirm, null)
    }
}

/*
 * Supplier that inflates a new dialog_layout view for a BaseDialog on each call, without a parent
 * view group.
 */
package app.dialog

import android.view.LayoutInflater
import android.view.View
import com.solrifen.media.blackliaos.ui.dialog.BaseDialog
import com.jindong.media.blackliaos.R

class DialogLayoutInflater(private val dialog: BaseDialog) : () -> View {
    override fun invoke(): View {
        return LayoutInflater.from(dialog.context).inflate(R.layout.dialog_layout, null)
    }
}

/*
 * Supplier that looks up the ll_buttons view in a BaseDialog's content view on each call.
 */
package app.dialog

import android.view.View
import com.solrifen.media.blackliaos.ui.dialog.BaseDialog
import com.jindong.media.blackliaos.R

class ButtonsLayoutFinder(private val dialog: BaseDialog) : () -> View {
    override fun invoke(): View {
        return dialog.contentView.findViewById(R.id.ll_buttons)
    }
}

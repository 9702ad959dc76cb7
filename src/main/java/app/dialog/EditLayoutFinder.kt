/*
 * Supplier returning the rl_edit RelativeLayout from a BaseDialog's content view, looked up again
 * on every call.
 */
package app.dialog

import android.widget.RelativeLayout
import com.solrifen.media.blackliaos.ui.dialog.BaseDialog
import com.jindong.media.blackliaos.R

class EditLayoutFinder(private val dialog: BaseDialog) : () -> RelativeLayout {
override fun invoke(): RelativeLayout {
return dialog.contentView.findViewById(R.id.rl_edit) } }

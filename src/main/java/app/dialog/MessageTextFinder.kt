/*
 * Supplier that finds the tv_message TextView in a BaseDialog's content view on each call.
 */
package app.dialog

import android.widget.TextView
import com.solrifen.media.blackliaos.ui.dialog.BaseDialog
import com.jindong.media.blackliaos.R

class MessageTextFinder(val dialog: BaseDialog) : () -> TextView {
override fun invoke(): TextView {
return dialog.contentView.findViewById(R.id.tv_message) } }

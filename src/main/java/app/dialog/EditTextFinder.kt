/*
 * Supplier returning the et_input EditText from a BaseDialog's content view, found anew each time
 * it is invoked.
 */
package app.dialog

import android.widget.EditText
import com.solrifen.media.blackliaos.ui.dialog.BaseDialog
import com.jindong.media.blackliaos.R

class EditTextFinder(private val dialog: BaseDialog) : () -> EditText {
    override fun invoke(): EditText {
        return dialog.contentView.findViewById(R.id.et_input) } }

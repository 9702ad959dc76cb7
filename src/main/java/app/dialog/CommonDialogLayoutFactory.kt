/*
 * Inflates dialog_common for CommonDialog with a null parent, returning a detached view whose root
 * layout params are not applied.
 */
package app.dialog

import android.view.LayoutInflater
import android.view.View
import com.solrifen.media.blackliaos.ui.dialog.CommonDialog
import com.jindong.media.blackliaos.R

class CommonDialogLayoutFactory(@JvmField val commonDialog: CommonDialog) : () -> View {
    override fun invoke(): View =
        LayoutInflater.from(commonDialog.context).inflate(R.layout.dialog_common, null)
}

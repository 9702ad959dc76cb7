package app.dialog

import android.content.DialogInterface
import android.view.KeyEvent
import com.solrifen.media.blackliaos.ui.dialog.BaseDialog

/**
 * Consumes the back key while the dialog is not cancelable.
 */
internal class BackKeyListener(private val dialog: BaseDialog) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // The event action is not checked, so back key down and up are both consumed while
        // cancelable is false; other keys pass through.
        return keyCode == KeyEvent.KEYCODE_BACK && !this.dialog.cancelable
    }
}

package app.listeners

import android.view.View
import com.solrifen.media.blackliaos.ui.accountvoucher.FindActivity
import com.solrifen.media.blackliaos.ui.dialog.BaseDialog
import com.solrifen.media.blackliaos.view.RetrieveAccountDialog

class ModeClickListener(val target:Any,val kind:Int) : View.OnClickListener {
    /**
     * kind picks the action: 0 opens the account retrieval dialog, 1 confirms a BaseDialog, and
     * any other value does nothing.
     */
    override fun onClick(it: View) {       when(kind) {0->{
            val activity = target as FindActivity
            RetrieveAccountDialog(ScanOrPickClickHandler(activity)).show(activity.supportFragmentManager, "a")
        }
        1->{
            val dialog = target as BaseDialog
            // Input text is submitted only for dialogs with an input hint, before the dialog is
            // dismissed and the confirm callback runs.
            if (dialog.inputHint != null) {
                dialog.onInputSubmit.invoke(dialog.getInputView().text.toString())
            }
            dialog.dismiss()
            dialog.onConfirmClick.invoke()
        }
        // Any other kind toggled the torch of the zxing-lite camera (a library-internal branch); the
        // stand-in scanner has no camera, so there is nothing to toggle.
        else->{}
        }
    }
}

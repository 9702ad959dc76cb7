/*
 * Click listener that chooses its action from kind. Kind 0 finishes a ScanActivity, and kind 1
 * runs a dialog's cancel callback. Kind 2 saves the sex choice of ModifySexyActivity, and any
 * other kind calls target as a view function. The cast of target must match kind, or the click
 * throws.
 */
package app.listeners

import android.view.View
import com.solrifen.media.blackliaos.MyApp
import com.solrifen.media.blackliaos.ui.accountvoucher.ScanActivity
import com.solrifen.media.blackliaos.ui.dialog.BaseDialog
import com.solrifen.media.blackliaos.ui.settings.ModifySexyActivity

class SwitchClickListener(val target:Any,val kind:Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when(kind) {0->(target as ScanActivity).finish()
        1->(target as BaseDialog).onCancelClick.invoke()
        // Saves the chosen sex only when it differs from the stored profile
        2->{
            val activity = target as ModifySexyActivity
            val sex = activity.getSexCode()
            val bean = MyApp.getUserInfo()
            // When no stored user info exists, the update is also sent.
            if (!(bean != null && sex == bean.sexy())) {
                activity.viewModel.updateUserInfo("sex", sex.toString())
            }
        }
        else->(target as (View)->Unit)(view)
        }
    }
}

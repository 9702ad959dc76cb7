/*
 * Action for the update dialog's account button: it starts AccountActivity from the settings
 * activity with a plain explicit intent that carries no extras.
 */
package app.settings.callbacks

import android.content.Intent
import com.solrifen.media.blackliaos.bean.response.system.SystemInfoBean
import com.solrifen.media.blackliaos.ui.settings.AccountActivity
import com.solrifen.media.blackliaos.ui.settings.SettingActivity

/**
 * The update dialog's account button: opens the account voucher card so the user can keep it
 * before updating.
 */
class UpdateOpenAccountAction(
    private val activity: SettingActivity,
    private val bean: SystemInfoBean
) : () -> Unit {
    override fun invoke() {
        // Starting from an activity context keeps the new screen in the same task, so no new-task
        // flag is needed.
        activity.startActivity(Intent(activity, AccountActivity::class.java))
    }
}

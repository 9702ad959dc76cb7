/*
 * Success callback for clearing the cache: it ignores its Unit result and shows a success toast
 * with the activity's localized text.
 */
package app.settings.callbacks

import com.solrifen.media.blackliaos.ui.settings.SettingActivity
import com.jindong.media.blackliaos.R
import toast.ToastUtils

/** Runs once the cache directory has been deleted: tells the user. */
class ClearCacheCallback(private val activity: SettingActivity) : (Unit) -> Unit {
    override fun invoke(result: Unit) {
        ToastUtils.showSuccess(activity.getString(R.string.setting_clear_cache_success))
    }
}

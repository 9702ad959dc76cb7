/*
 * Success action for the phone screen: it shows a success toast, finishes PhoneActivity, then
 * opens IndexActivity with the finishing activity as its context, which works because finish only
 * schedules teardown.
 */
package app.settings.callbacks

import com.solrifen.media.blackliaos.ui.index.IndexActivity
import com.solrifen.media.blackliaos.ui.settings.PhoneActivity
import com.jindong.media.blackliaos.R
import toast.ToastUtils

class PhoneBindSuccessAction(
    private val activity: PhoneActivity
) : () -> Unit {

    override fun invoke() {
        ToastUtils.showSuccess(
            activity.getString(R.string.account_find_success)
        )
        activity.finish()
        IndexActivity.start(activity)
    }
}

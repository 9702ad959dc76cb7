/*
 * Singleton success callback for the SMS code request; it reads its string through the global
 * application context, so it needs no activity.
 */
package app.settings.callbacks

import com.blankj.utilcode.util.Utils
import com.jindong.media.blackliaos.R
import toast.ToastUtils

/** The SMS code was sent: tells the user. */
object SendCodeCallback : (Any) -> Unit {
    override fun invoke(result: Any) {
        ToastUtils.showSuccess(Utils.getApp().getString(R.string.phone_code_sent))
    }
}

package app.settings.callbacks

import com.blankj.utilcode.util.Utils
import com.jindong.media.blackliaos.R
import toast.ToastUtils2

/** The SMS code was sent: tells the user. */
object SendCodeCallback : (Any) -> Unit {
    override fun invoke(result: Any) {
        ToastUtils2.showSuccess(Utils.getApp().getString(R.string.phone_code_sent))
    }
}

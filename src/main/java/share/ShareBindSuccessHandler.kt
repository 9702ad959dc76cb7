/*
 * Runs after a successful parent binding: it toasts the success, copies the new parent name into
 * the cached user and closes the bind screen, ignoring the result argument.
 */
package share

import com.solrifen.media.blackliaos.MyApp
import com.solrifen.media.blackliaos.ui.share.ShareBindActivity
import com.jindong.media.blackliaos.R
import toast.ToastUtils

class ShareBindSuccessHandler(private val activity: ShareBindActivity, private val parentName: String) : (Any) -> Unit {
    override fun invoke(result: Any) {
        activity.run {
            ToastUtils.show(getString(R.string.phone_bind_success))
            // Only an existing cached user gets the new parent name; the activity finishes either
            // way.
            MyApp.getUserInfo()?.parent_name = parentName
            finish()
        }
    }
}

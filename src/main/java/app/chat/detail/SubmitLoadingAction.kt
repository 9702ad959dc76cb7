/*
 * Callback handed to lifecycleRequest when a trade review is submitted; it ignores the result and
 * only shows the submit toast.
 */
package app.chat.detail

import com.solrifen.media.blackliaos.ui.chat.ChatDetailActivity
import com.jindong.media.blackliaos.R
import toast.ToastUtils

class SubmitLoadingAction(private val activity: ChatDetailActivity) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        ToastUtils.show(activity.getString(R.string.update_submit))
    }

}

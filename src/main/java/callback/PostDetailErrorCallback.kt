/*
 * Failure handler paired with PostDetailCallback: it resets the same loading flag, then toasts the
 * exception message, which may be null.
 */
package callback

import com.solrifen.media.blackliaos.ui.viewmodel.CommunityViewModel
import toast.ToastUtils

/** post/detail failed: loading ends and the server's message is shown. */
class PostDetailErrorCallback(private val model: CommunityViewModel) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        model.loadingState.value = false
        ToastUtils.showError(e.message)
    }
}

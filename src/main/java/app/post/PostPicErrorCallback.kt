/*
 * Error handler that hides loading and shows the message, which may be null, as an error toast.
 */
package app.post

import com.solrifen.media.blackliaos.ui.post.PostInputActivity
import toast.ToastUtils

class PostPicErrorCallback(val activity: PostInputActivity) : Function1<String?, Unit> {
    override fun invoke(message: String?) {
        activity.hideLoading()
        ToastUtils.showError(message)
    }
}

/*
 * Upload error handler that dismisses the activity's progress dialog and shows the message as an
 * error toast.
 */
package app.post

import com.solrifen.media.blackliaos.ui.post.PostInputActivity
import toast.ToastUtils

class UploadErrorDismissCallback(private val activity: PostInputActivity) : Function1<String?, Unit> {
    override fun invoke(message: String?) {
        PostInputActivity.getProgressDialog(activity).dismiss()
        ToastUtils.showError(message)
    }
}

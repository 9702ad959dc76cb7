/*
 * On a failed request, dismisses the activity's progress dialog and hides loading; the exception
 * is ignored.
 */
package app.post

import com.solrifen.media.blackliaos.ui.post.PostInputActivity

class PostErrorDismissCallback(val activity: PostInputActivity) : Function1<Exception, Unit> {
    override fun invoke(error: Exception) {
        PostInputActivity.getProgressDialog(activity).dismiss()
        activity.hideLoading()
    }
}

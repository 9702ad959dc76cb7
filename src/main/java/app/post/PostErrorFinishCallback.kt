/*
 * Failure handler that only hides the activity's loading indicator, ignoring the exception.
 */
package app.post

import com.solrifen.media.blackliaos.ui.post.PostInputActivity

class PostErrorFinishCallback(val activity: PostInputActivity) : Function1<Exception, Unit> {
    override fun invoke(error: Exception) {
        activity.hideLoading()
    }
}

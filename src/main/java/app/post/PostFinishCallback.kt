/*
 * Success handler that hides loading and closes the activity, ignoring the returned string.
 */
package app.post

import com.solrifen.media.blackliaos.ui.post.PostInputActivity

class PostFinishCallback(val activity: PostInputActivity) : Function1<String?, Unit> {
    override fun invoke(result: String?) {
        activity.hideLoading()
        activity.finish()
    }
}

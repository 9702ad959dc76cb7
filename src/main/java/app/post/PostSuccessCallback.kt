/*
 * Publish-success handler: shows a success toast, hides loading and closes the input screen.
 */
package app.post

import android.content.Intent
import com.solrifen.media.blackliaos.ui.post.MinePostActivity
import com.solrifen.media.blackliaos.ui.post.PostInputActivity
import toast.ToastUtils

class PostSuccessCallback(val activity: PostInputActivity) : Function1<String?, Unit> {
    override fun invoke(result: String?) {
        ToastUtils.showSuccess("发布成功")
        activity.hideLoading()
        // Only the post types normal, dark and homepage first open MinePostActivity, with tabIndex
        // set to 1 before the start; any other type just finishes.
        if (PostInputActivity.postType != "normal" && PostInputActivity.postType != "dark" && PostInputActivity.postType != "homepage") {
            activity.finish()
        } else {
            MinePostActivity.tabIndex = 1
            activity.startActivity(Intent(activity, MinePostActivity::class.java))
            activity.finish()
        }
    }
}

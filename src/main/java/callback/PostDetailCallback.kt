/*
 * Success handler for the post detail request: it writes two view-model values, turning loading
 * off first and then setting the detail.
 */
package callback

import com.solrifen.media.blackliaos.bean.response.PostDetailBean
import com.solrifen.media.blackliaos.ui.viewmodel.CommunityViewModel

/** post/detail answered: loading ends and the detail is published to the screen. */
class PostDetailCallback(private val model: CommunityViewModel) : (PostDetailBean) -> Unit {
    override fun invoke(detail: PostDetailBean) {
        model.loadingState.value = false
        model.postDetail.value = detail
    }
}

/*
 * On success, optionally clears loadingState as the error handler does, then publishes the
 * response to postHomeResponse.
 */
package app.post

import com.solrifen.media.blackliaos.bean.response.PostHomeResponse
import com.solrifen.media.blackliaos.ui.post.PostHomeViewModel

class PostHomeSuccessCallback(private val resetState: Boolean, private val viewModel: PostHomeViewModel) : Function1<PostHomeResponse?, Unit> {
    override fun invoke(response: PostHomeResponse?) {
        if (resetState) {
            viewModel.loadingState.setValue(false)
        }
        // A null response leaves postHomeResponse unchanged, so observers keep the previous value.
        response?.apply {
            viewModel.postHomeResponse.setValue(this)
        }
    }
}

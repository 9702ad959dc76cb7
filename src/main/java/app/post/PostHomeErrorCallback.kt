/*
 * On failure, sets the view model's loadingState to false only when built with resetState true.
 */
package app.post

import com.solrifen.media.blackliaos.ui.post.PostHomeViewModel

class PostHomeErrorCallback(private val resetState: Boolean, private val viewModel: PostHomeViewModel) : Function1<Exception, Unit> {
    override fun invoke(error: Exception) {
        if (resetState) {
            viewModel.loadingState.setValue(false)
        }
    }
}

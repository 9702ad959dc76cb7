/*
 * On a failed purchase, shows a failure toast and clears the view model's loading flag.
 */
package app.movie.actions

import toast.ToastUtils

class BuyFailureCallback(val viewModel: com.solrifen.media.blackliaos.ui.movie.MovieDetailsViewModel) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        p1 as Exception
        ToastUtils.show("购买失败")
        viewModel.loadingState.value = false
    }
}

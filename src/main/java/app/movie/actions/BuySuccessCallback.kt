/*
 * On a successful purchase, clears the loading flag, reloads the video's details and takes the
 * video's price off the stored user balance.
 */
package app.movie.actions

import com.solrifen.media.blackliaos.bean.response.BuySuccessBean
import toast.ToastUtils

class BuySuccessCallback(val viewModel: com.solrifen.media.blackliaos.ui.movie.MovieDetailsViewModel, val videoId: String) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        p1 as BuySuccessBean
        viewModel.loadingState.value = false
        ToastUtils.show("购买成功")
        viewModel.loadDetail(videoId)
        com.solrifen.media.blackliaos.MyApp.getUserInfo()?.apply {
            // Both strings must parse as integers; a balance of "100" and a price of "30" save
            // "70".
            val a = Integer.parseInt(balance)
            val b = Integer.parseInt(viewModel.videoData.value!!.money)
            this.balance = (a - b).toString()
            com.solrifen.media.blackliaos.MyApp.saveUserInfo(this)
        }
    }
}

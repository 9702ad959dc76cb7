/*
 * Submits a score and note for the current trade, passing a null id if there is no trade, and
 * toasts through SubmitLoadingAction.
 */
package app.chat.detail

import com.solrifen.media.blackliaos.ui.chat.ChatDetailActivity
import request.lifecycleRequest

class SubmitTradeAction(private val activity: ChatDetailActivity) :
    Function2<Int, String, Unit> {
    override fun invoke(score: Int, note: String) {
        activity.viewModel.apiClient.submitTradeReview(
            activity.tradeDetail()?.tradeId,
            score,
            note,
        ).lifecycleRequest(activity, SubmitLoadingAction(activity))
    }
}

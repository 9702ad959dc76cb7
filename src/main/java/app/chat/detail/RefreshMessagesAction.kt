/*
 * Appends a message built from messageId to the chat list, then scrolls to the last item; the
 * request result is ignored.
 */
package app.chat.detail

import com.solrifen.media.blackliaos.ui.chat.ChatDetailActivity
import com.drake.brv.utils.bindingAdapter

class RefreshMessagesAction(private val activity: ChatDetailActivity, private val messageId: String) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        activity.bodyBinding.pager.addData(listOf(activity.createMessage(messageId, true)))
        activity.bodyBinding.list.smoothScrollToPosition(activity.bodyBinding.list.bindingAdapter.modelCount - 1)
    }
}

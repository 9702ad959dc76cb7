/*
 * Handles a tap on one FAQ entry. It appends the entry's title and its answer as two local
 * messages, scrolls the chat list to its last row, and then sends the answer text through the
 * activity as a user message, keyed by the current user's id.
 */
package com.solrifen.media.blackliaos.ui.chat

import com.drake.brv.BindingAdapter
import com.solrifen.media.blackliaos.bean.response.FaqBean
import com.solrifen.media.blackliaos.MyApp
import com.drake.brv.utils.bindingAdapter

class FaqItemClickHandler(private val activity: ChatDetailActivity, private val faq: FaqBean) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
        override fun invoke(holder: BindingAdapter.BindingViewHolder, index: Int) {
            val item = holder.getModel<FaqBean.FaqItem>()
            val faqHead = faq.system_head_img

            val messages = mutableListOf<Any>()

            // The title is added first so the answer shows beneath it, and copy buttons are off
            // for both.
            messages.add(activity.buildTitleMessage(item.title, showLeftCopy = false))
            messages.add(
                activity.buildFaqMessage(
                    userHeadImg = activity.userHeadImg,
                    systemHeadImg = faqHead,
                    imageContent = false,
                    content = item.content,
                    showRightCopy = false
                )
            )
            activity.bodyBinding.pager.addData(messages)
            // With 12 models, this scrolls to position 11, the last row.
            activity.bodyBinding.list.smoothScrollToPosition(activity.bodyBinding.list.bindingAdapter.modelCount - 1)
            activity.sendMessage(
                chatId = MyApp.getUserInfo()?.user_id,
                content = item.content,
                sendUser = true,
                null
            )
        }
    }

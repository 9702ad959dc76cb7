/*
 * Picks the row layout for a message: itemType 1 uses the user layout, and every other value uses
 * the system layout.
 */
package com.solrifen.media.blackliaos.ui.chat

import com.solrifen.media.blackliaos.bean.response.ChatMsgBean
import com.jindong.media.blackliaos.R

object ChatLayoutResolver : (ChatMsgBean.MessageBean, Int) -> Int {
        override fun invoke(message: ChatMsgBean.MessageBean, index: Int) = when (message.itemType) {
            1 -> R.layout.item_chat_log_user
            else -> R.layout.item_chat_log_system
        }
}

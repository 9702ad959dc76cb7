/*
 * Chat page model: FAQ blocks plus messages, both defaulting to empty lists, where each message
 * classifies its own content type.
 */
package com.solrifen.media.blackliaos.bean.response

/** A page of a customer-service chat: its FAQ blocks. */
class ChatMsgBean(
    val faq: List<FaqBean> = emptyList(),
    val list: List<MessageBean> = emptyList()
) {
    /** A chat message: itemType 1 is the user's, any other the service's; type "image" holds a picture address. */
    class MessageBean(
        val itemType: Int = 0,
        val type: String = "",
        val content: String = "",
        val id: String = "",
        val ext: String = "",
        val time: String = ""
    ) {
        /**
         * Exact, case-sensitive match, so "Image" is treated as text.
         */
        fun isImage(): Boolean = type == "image"
    }
}

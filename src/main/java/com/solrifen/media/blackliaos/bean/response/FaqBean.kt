/*
 * FAQ block model; items default to an empty list, each item with an empty title and content.
 */
package com.solrifen.media.blackliaos.bean.response

/** A block of FAQ questions, shown beside the service's avatar. */
class FaqBean(
    val system_head_img: String = "",
    val faq_items: List<FaqItem> = emptyList()
) {
    class FaqItem(
        val title: String = "",
        val content: String = ""
    )
}

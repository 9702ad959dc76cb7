/*
 * Holds one trade as parsed from the server, with a default for every field so an instance can be
 * built with no arguments. Fields typed as nullable may be absent and need a check before use,
 * while the lists default to empty.
 */
package com.solrifen.media.blackliaos.bean.response

/**
 * A trade of the trade board (trade/list, trade/home, trade/detail). status_config is the trade's
 * state on its owner's page (txt, and color 0 orange, 1 red = refused with [note], 2 black);
 * canDo are the actions its owner may take. is_follow is 0 when the viewer does not follow the user.
 */
class PostsBean(
    val id: Int = 0,
    val user_id: String = "",
    val to_user_id: String? = null,
    val user_img: String = "",
    val nickname: String? = null,
    val vip: List<String> = emptyList(),
    val type: String? = null,
    val time: String = "",
    val topics: MutableList<Topic>? = null,
    val content: String = "",
    val img: List<String> = emptyList(),
    val video: String = "",
    val deposit_txt: String? = null,
    val show_submit_button: String? = null,
    val status_txt: String? = null,
    val click: String = "",
    val order_txt: String? = null,
    val is_follow: Int = 0,
    val status_config: List<StatusConfigBean>? = null,
    val canDo: List<CanDoBean> = emptyList(),
    val note: String? = null
) {
    /**
     * A label and its color code; when absent they default to "" and 0 (orange).
     */
    class StatusConfigBean(
        val txt: String = "",
        val color: Int = 0
    )
}

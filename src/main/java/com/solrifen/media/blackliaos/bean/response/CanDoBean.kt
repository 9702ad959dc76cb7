package com.solrifen.media.blackliaos.bean.response

/** An action on a trade: the status it sets, its label, and the trade it belongs to (set by the list). */
class CanDoBean(
    val status: Int = 0,
    val action_txt: String = "",
    var trade_id: Int = 0
)

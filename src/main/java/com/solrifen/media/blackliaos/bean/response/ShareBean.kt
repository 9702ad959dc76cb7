package com.solrifen.media.blackliaos.bean.response

/** A user who joined through the invite (share/list): item_share shows img, nickname and time. */
class ShareBean(
    val id: String = "",
    val nickname: String = "",
    val img: String = "",
    val time: String = ""
)

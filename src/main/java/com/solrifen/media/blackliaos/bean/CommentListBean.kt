package com.solrifen.media.blackliaos.bean

/**
 * A comment or reply, from comment/logs, comment/do and comment/doReply. A reply carries the
 * sender's from_uname, from_uimg and from_is_vip instead of nickname, img and is_vip. A client-built
 * one (no-arg) holds the typed content and, for a reply, the id of the comment replied to.
 */
class CommentListBean(
    var id: String? = null,
    var content: String = "",
    val nickname: String? = null,
    val from_uname: String? = null,
    val img: String? = null,
    val from_uimg: String? = null,
    val label: String = "",
    val is_vip: String = "n",
    val from_is_vip: String = "n",
    val child: MutableList<CommentListBean> = mutableListOf()
)

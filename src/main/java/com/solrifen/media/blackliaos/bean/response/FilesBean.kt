package com.solrifen.media.blackliaos.bean.response

import java.io.Serializable

/** A picture or video of a post: type "image" or "video", image (a video's cover), video_link, price. */
class FilesBean(
    val type: String = "",
    val image: String = "",
    val video_link: String = "",
    var money: String = ""
) : Serializable

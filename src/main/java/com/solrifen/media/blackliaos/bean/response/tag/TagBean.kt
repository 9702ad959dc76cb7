package com.solrifen.media.blackliaos.bean.response.tag

import java.io.Serializable

/** A tag of a video, or a topic (category) of a post. */
data class TagBean(
    val id: String = "",
    val name: String = ""
) : Serializable

package com.solrifen.media.blackliaos.bean.response.home

import java.io.Serializable

/** An ad: its title, its image (content) and the address a tap opens (link). */
data class AdBean(
    val name: String = "",
    val content: String = "",
    val link: String = ""
) : Serializable

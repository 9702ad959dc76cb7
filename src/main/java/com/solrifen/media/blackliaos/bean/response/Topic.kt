package com.solrifen.media.blackliaos.bean.response

import java.io.Serializable

/** A topic of the trade board. */
data class Topic(
    val id: String = "",
    val name: String = ""
) : Serializable

package com.solrifen.media.blackliaos.bean.response

import java.io.Serializable

/** One play line of a video: its label, the full stream and the preview stream. */
data class LinkBean(
    val name: String = "",
    val m3u8_url: String = "",
    val preview_m3u8_url: String = ""
) : Serializable

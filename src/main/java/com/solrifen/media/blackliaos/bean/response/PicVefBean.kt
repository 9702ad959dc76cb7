package com.solrifen.media.blackliaos.bean.response

/** A picture captcha: the image as base64 (maybe a data URL) and the token sent back with the code. */
class PicVefBean(
    val token: String? = null,
    val base64: String = ""
) {
    /** The base64 text without a "data:image/...;base64," head. */
    fun getBase64WithoutHead(): String = base64.substringAfter("base64,")
}

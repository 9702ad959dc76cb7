package com.solrifen.media.blackliaos.bean.response

/** The user's invite: the link put in the QR code, the invite code, the site, and the text to copy. */
class HLShareInfoBean(
    val share_link: String = "",
    val share_code: String = "",
    val site_url: String = "",
    val share_content: String = ""
)

package com.solrifen.media.blackliaos.bean.response

/** A hot search word. */
class KeywordsBean(
    val name: String = ""
)

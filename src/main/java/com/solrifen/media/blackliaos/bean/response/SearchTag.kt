package com.solrifen.media.blackliaos.bean.response

/** A search history entry: the word, and when it was searched (epoch milliseconds). */
data class SearchTag(val time: Long, val name: String)

package com.solrifen.media.blackliaos.bean.response

import java.io.Serializable

/** The trade shown at the top of a chat, built from a [PostsBean] when the chat is opened from it. */
data class TradeDetail(
    val tradeId: String,
    val avatar: String,
    val nickname: String,
    val vips: List<String>,
    val type: String,
    val topics: List<Topic?>,
    val content: String,
    val images: List<String>,
    val video: String,
    val depositText: String,
    val isShowSubmitButton: String
) : Serializable

package com.solrifen.media.blackliaos.bean

import com.solrifen.media.blackliaos.bean.response.PostsBean

/** A page of trade/list or trade/home: the trades, and for a user's page the user's own entry. */
class PersonItemBean(
    val list: List<PostsBean>? = null,
    val info: PostsBean? = null
)

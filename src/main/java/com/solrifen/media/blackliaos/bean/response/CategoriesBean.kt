package com.solrifen.media.blackliaos.bean.response

/** A post topic in the topic list: name, number of posts and cover. */
class CategoriesBean(
    val name: String = "",
    val post_count: String = "",
    val img: String = ""
)

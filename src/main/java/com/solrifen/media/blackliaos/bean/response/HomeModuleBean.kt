package com.solrifen.media.blackliaos.bean.response

import com.solrifen.media.blackliaos.bean.response.home.AdBean

/** A page of a home channel (movie/block): its video modules and its banner ads. */
class HomeModuleBean(
    val block: List<VideoBean> = emptyList(),
    val banner: List<AdBean> = emptyList()
)

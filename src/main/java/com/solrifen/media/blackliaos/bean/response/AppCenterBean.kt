package com.solrifen.media.blackliaos.bean.response

import com.solrifen.media.blackliaos.bean.response.home.AdBean

/** One app-store category's page: its banner, the hot grid and the ranking of all apps. */
class AppCenterBean(
    val banner: List<AdBean>? = null,
    val hot: List<AppItem>? = null,
    val all: List<AppItem>? = null
)

package com.solrifen.media.blackliaos.bean.event

import com.solrifen.media.blackliaos.bean.response.home.AdBean

/** EventBus message: the banner ads of the home channel whose code is [code]. */
data class EventSubscription(val code: String?, val banner: List<AdBean>)

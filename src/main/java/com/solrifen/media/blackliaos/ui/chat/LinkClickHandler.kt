package com.solrifen.media.blackliaos.ui.chat

import ads.AdClickHandler
import com.drake.brv.BindingAdapter
import link.LinkEvent

class LinkClickHandler(private val holder: BindingAdapter.BindingViewHolder) : (LinkEvent) -> Unit {
        override fun invoke(p1: LinkEvent) {
            // Every link tap is passed on by its URL to AdClickHandler.
            AdClickHandler.handle(holder.a, p1.url)
        }
    }

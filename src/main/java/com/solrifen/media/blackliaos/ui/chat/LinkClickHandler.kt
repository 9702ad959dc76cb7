package com.solrifen.media.blackliaos.ui.chat

import util.AdClickHandler
import com.drake.brv.BindingAdapter
import link.LinkEvent

class LinkClickHandler(private val holder: BindingAdapter.BindingViewHolder) : (LinkEvent) -> Unit {
        override fun invoke(p1: LinkEvent) {
            // Every link tap is passed on by its URL to AdClickHandler.
            AdClickHandler.openUrl(holder.context, p1.originalText)
        }
    }

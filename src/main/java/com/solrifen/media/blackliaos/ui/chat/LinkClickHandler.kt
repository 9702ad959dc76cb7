package com.solrifen.media.blackliaos.ui.chat

import util.AdClickHandler
import com.drake.brv.BindingAdapter
import io.github.armcha.autolink.AutoLinkItem

class LinkClickHandler(private val holder: BindingAdapter.BindingViewHolder) : (AutoLinkItem) -> Unit {
        override fun invoke(item: AutoLinkItem) {
            // Every link tap is passed on by its URL to AdClickHandler.
            AdClickHandler.openUrl(holder.context, item.originalText)
        }
    }

package link

import io.github.armcha.autolink.AutoLinkItem

/** A tapped link of a chat message; originalText is the link. */
typealias LinkEvent = AutoLinkItem

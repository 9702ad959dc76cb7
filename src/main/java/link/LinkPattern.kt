package link

import io.github.armcha.autolink.MODE_CUSTOM

/** A link mode of a chat message's AutoLinkTextView: the text parts matching [regex] become links. */
class LinkPattern(regex: String) : MODE_CUSTOM(regex)

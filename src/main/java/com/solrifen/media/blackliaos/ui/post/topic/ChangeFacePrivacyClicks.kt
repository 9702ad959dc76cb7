package com.solrifen.media.blackliaos.ui.post.topic

import android.widget.ImageView
import android.widget.TextView

/** Tapping the private icon turns privacy on. */
class ChangeFaceImageShowClick(private val fragment: AiPicChangeFaceFragment) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) = fragment.setPrivacy(true)
}

/** Tapping the public icon turns privacy off. */
class ChangeFaceImageHideClick(private val fragment: AiPicChangeFaceFragment) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) = fragment.setPrivacy(false)
}

/** Tapping the public text turns privacy off. */
class ChangeFaceTextHideClick(private val fragment: AiPicChangeFaceFragment) : (TextView) -> Unit {
    override fun invoke(view: TextView) = fragment.setPrivacy(false)
}

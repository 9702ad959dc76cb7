// Belongs to the AI screens (ui/post/topic), which are compiled only: these do nothing.
package com.solrifen.media.blackliaos.ui.post.topic

import android.widget.ImageView
import android.widget.TextView

/** The private icon's tap; does nothing. */
class ChangeFaceImageShowClick(fragment: AiPicChangeFaceFragment) : (ImageView) -> Unit {
    /**
     * Implements (ImageView) -> Unit, so it fits wherever an ImageView callback is expected.
     */
    override fun invoke(view: ImageView) {}
}

/** The public icon's tap; does nothing. */
class ChangeFaceImageHideClick(fragment: AiPicChangeFaceFragment) : (ImageView) -> Unit {
    /**
     * Implements (ImageView) -> Unit, so it fits wherever an ImageView callback is expected.
     */
    override fun invoke(view: ImageView) {}
}

/** The public text's tap; does nothing. */
class ChangeFaceTextHideClick(fragment: AiPicChangeFaceFragment) : (TextView) -> Unit {
    /**
     * Implements (TextView) -> Unit, so it fits wherever a TextView callback is expected.
     */
    override fun invoke(view: TextView) {}
}

/*
 * Text click handler that calls setPrivacy(true) on the picture face-change fragment, whichever
 * view was clicked.
 */
package com.solrifen.media.blackliaos.ui.post.topic

import android.widget.TextView

class ChangeFaceTextClick(private val fragment: AiPicChangeFaceFragment) : Function1<TextView, Unit> {
    override fun invoke(view: TextView) {
        fragment.setPrivacy(true)
    }
}

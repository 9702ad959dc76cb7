/*
 * Click handler that turns the canvas activity's draw mode on when the text view is tapped.
 */
package com.solrifen.media.blackliaos.ui.post.topic

import android.widget.TextView

class CanvasTextShowClickListener(private val activity: AiCanvasActivity) : Function1<TextView, Unit> {

    override fun invoke(view: TextView) {
        activity.setDrawMode(true)
    }
}

/*
 * Click handler that turns the canvas activity's draw mode off when the image view is tapped.
 */
package com.solrifen.media.blackliaos.ui.post.topic

import android.widget.ImageView

class CanvasImageHideClickListener(private val activity: AiCanvasActivity) : Function1<ImageView, Unit> {

    override fun invoke(view: ImageView) {
        activity.setDrawMode(false)
    }
}

/*
 * Extends the rounded rect radius pixels below the view, so the bottom is height + 16 by default;
 * only the top corners show rounded.
 */
package app.chat.detail

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** Rounds a view's top corners (the bottom ones are pushed out of the clip). */
class TopRoundOutlineProvider(private val radius: Float = 16f) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height + radius.toInt(), radius)
    }
}

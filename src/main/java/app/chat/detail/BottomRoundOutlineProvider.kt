/*
 * Starts the rounded rect radius pixels above the view, so the top is -16 with the default; only
 * the bottom corners show rounded.
 */
package app.chat.detail

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** Rounds a view's bottom corners (the top ones are pushed out of the clip). */
class BottomRoundOutlineProvider(private val radius: Float = 16f) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, -radius.toInt(), view.width, view.height, radius)
    }
}

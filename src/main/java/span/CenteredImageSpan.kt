/*
 * Draws a drawable centred vertically in its line instead of resting on the baseline.
 */
package span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/** An image in text, centred on the line, with [marginRight] px of space after it. */
class CenteredImageSpan(drawable: Drawable, private val marginRight: Int = 0) : ImageSpan(drawable) {

    /**
     * Width is the drawable's right bound plus the margin, e.g. bounds 0 to 40 with margin 8
     * reserve 48 px; fm is left unchanged, so the line height comes from the text.
     */
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        drawable.bounds.right + marginRight

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val d = drawable
        canvas.save()
        // Centres the drawable's box between top and bottom: for a line from 0 to 60, a 40-high
        // drawable starts at 10.
        canvas.translate(x, (top + bottom - d.bounds.bottom) / 2f)
        d.draw(canvas)
        canvas.restore()
    }
}

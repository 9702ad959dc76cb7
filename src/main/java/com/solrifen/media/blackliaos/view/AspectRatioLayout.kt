/*
 * Overrides measuring only; children and layout follow FrameLayout.
 */
package com.solrifen.media.blackliaos.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** A frame whose height is its width times [ratio] (0 keeps the laid-out height). */
class AspectRatioLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    var ratio = 0f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Negative ratios also fall back to normal measuring.
        if (ratio <= 0f) return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // A width of 1080 with ratio 0.5 gives an exact height of 540, whatever height the parent
        // offered.
        val height = (View.MeasureSpec.getSize(widthMeasureSpec) * ratio).toInt()
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    }
}

/*
 * Measures like AspectRatioLayout but as a RelativeLayout; only the height spec is rewritten.
 */
package com.solrifen.media.blackliaos.view.viewgroup

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

/** A RelativeLayout whose height follows its width times [scale] (0 keeps the laid-out height). */
class ScaleRelativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {

    var scale = 0f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A negative scale also keeps normal measuring.
        if (scale <= 0f) return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // A width of 720 with scale 1.5 gives an exact height of 1080, overriding the parent's
        // height spec.
        val height = (View.MeasureSpec.getSize(widthMeasureSpec) * scale).toInt()
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    }
}

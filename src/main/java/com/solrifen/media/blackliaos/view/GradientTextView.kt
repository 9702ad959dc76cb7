/*
 * Paints its text through a shader held on the view's paint.
 */
package com.solrifen.media.blackliaos.view

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text painted with a left-to-right gradient from its text color to its hint color. */
class GradientTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The shader runs from x = 0 to the view's width and is rebuilt only on size changes, so
        // colours set later show only after the next resize.
        paint.shader = LinearGradient(0f, 0f, w.toFloat(), 0f, currentTextColor, currentHintTextColor, Shader.TileMode.CLAMP)
    }
}

/*
 * Sets its look once in init, which runs after the XML attributes are applied, so an XML
 * background, gravity or text colour is replaced.
 */
package com.solrifen.media.blackliaos.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/** Centred white label on a pill-shaped purple-to-pink gradient: the dialogs' action button. */
class GradientRoundCornerButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        // A 100 dp radius rounds the ends fully for any button under 200 dp tall; at a density of
        // 3 it is 300 px.
        background = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor("#A24BF2"), Color.parseColor("#CF24EE"))
        ).apply { cornerRadius = 100 * resources.displayMetrics.density }
    }
}

// Stand-in for BackgroundLibrary's DrawableCreator: builds a rounded solid GradientDrawable.
package com.noober.background.drawable

import android.graphics.drawable.GradientDrawable

class DrawableCreator {
    class Builder {
        private var radius = 0f
        private var color: Int? = null

        fun setCornersRadius(radius: Float) = apply { this.radius = radius }

        fun setSolidColor(color: Int) = apply { this.color = color }

        fun build(): GradientDrawable = GradientDrawable().apply {
            cornerRadius = radius
            color?.let { setColor(it) }
        }
    }
}

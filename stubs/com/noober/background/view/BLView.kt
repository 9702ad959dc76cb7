// Stand-in for BackgroundLibrary's BLView: the plain widget (no bl_* attribute backgrounds).
package com.noober.background.view

import android.content.Context
import android.util.AttributeSet

open class BLView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.view.View(context, attrs)

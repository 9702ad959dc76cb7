// Stand-in for BackgroundLibrary's BLConstraintLayout: the plain widget (no bl_* attribute backgrounds).
package com.noober.background.view

import android.content.Context
import android.util.AttributeSet

open class BLConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : androidx.constraintlayout.widget.ConstraintLayout(context, attrs)

// Stand-in for BackgroundLibrary's BLTextView: the plain widget (no bl_* attribute backgrounds).
package com.noober.background.view

import android.content.Context
import android.util.AttributeSet

open class BLTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : androidx.appcompat.widget.AppCompatTextView(context, attrs)

// Stand-in for BackgroundLibrary's BLButton: the plain widget (no bl_* attribute backgrounds).
package com.noober.background.view

import android.content.Context
import android.util.AttributeSet

open class BLButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : androidx.appcompat.widget.AppCompatButton(context, attrs)

// Stand-in for BackgroundLibrary's BLEditText: the plain widget (no bl_* attribute backgrounds).
package com.noober.background.view

import android.content.Context
import android.util.AttributeSet

open class BLEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : androidx.appcompat.widget.AppCompatEditText(context, attrs)

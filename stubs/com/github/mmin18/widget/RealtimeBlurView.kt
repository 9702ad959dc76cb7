// Stand-in for RealtimeBlurView: a plain view where the library blurs what lies behind it.
package com.github.mmin18.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

open class RealtimeBlurView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)

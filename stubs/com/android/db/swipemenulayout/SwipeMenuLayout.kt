// Stand-in for SwipeMenuLayout: a plain FrameLayout holding the row (no swipe-to-reveal menu).
package com.android.db.swipemenulayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class SwipeMenuLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

// Stand-in for ScrollViewNestedRecyclerView of the maker's support library, which no registry serves.
package com.qunidayede.supportlibrary.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/** The scrolling container of a detail screen holding nested lists. */
class ScrollViewNestedRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    NestedScrollView(context, attrs, defStyleAttr)

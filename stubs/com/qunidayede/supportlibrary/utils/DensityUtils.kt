// Stand-in for DensityUtils of the maker's support library, which no registry serves.
package com.qunidayede.supportlibrary.utils

import android.content.Context

/** dp to pixels for the given context's screen. */
object DensityUtils {
    fun dp2px(context: Context, dp: Number): Int = (dp.toFloat() * context.resources.displayMetrics.density + 0.5f).toInt()
}

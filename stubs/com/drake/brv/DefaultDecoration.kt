// Stand-in for BRV (com.drake.brv) DefaultDecoration: spaces (and optionally draws) dividers between
// rows (HORIZONTAL), between columns (VERTICAL) or both (GRID); none after the last row/column.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

class DefaultDecoration(val context: Context) : RecyclerView.ItemDecoration() {

    var orientation = DividerOrientation.HORIZONTAL
    private var size = 0
    private var drawable: Drawable? = null

    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) (width * context.resources.displayMetrics.density).toInt() else width
    }

    fun setDrawable(drawable: Drawable) {
        this.drawable = drawable
    }

    private fun rowSize() = if (size > 0) size else drawable?.intrinsicHeight?.coerceAtLeast(1) ?: 0
    private fun columnSize() = if (size > 0) size else drawable?.intrinsicWidth?.coerceAtLeast(1) ?: 0
    private val rows get() = orientation != DividerOrientation.VERTICAL
    private val columns get() = orientation != DividerOrientation.HORIZONTAL

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        if (position < 0) return
        val lm = parent.layoutManager
        // Only GridLayoutManager gets per-span offsets in this stub. A StaggeredGridLayoutManager,
        // which BRV's DefaultDecoration spaces by span, falls to the linear branch below, so every
        // item except the last adapter item gets the full bottom gap, right gap or both, by
        // orientation.
        if (lm is GridLayoutManager) {
            val spanCount = lm.spanCount
            val lookup = lm.spanSizeLookup
            val span = lookup.getSpanIndex(position, spanCount)
            val spanSize = lookup.getSpanSize(position)
            val lastRow = lookup.getSpanGroupIndex(position, spanCount) == lookup.getSpanGroupIndex(count - 1, spanCount)
            if (columns) {
                val s = columnSize()
                outRect.left = span * s / spanCount
                outRect.right = s - (span + spanSize) * s / spanCount
            }
            if (rows && !lastRow) outRect.bottom = rowSize()
        } else if (position < count - 1) {
            if (rows) outRect.bottom = rowSize()
            if (columns) outRect.right = columnSize()
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = drawable ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val offsets = Rect()
            parent.getDecoratedBoundsWithMargins(child, offsets)
            val lp = child.layoutParams as RecyclerView.LayoutParams
            val bottom = child.bottom + lp.bottomMargin
            val right = child.right + lp.rightMargin
            if (rows && offsets.bottom > bottom) {
                d.setBounds(offsets.left, bottom, offsets.right, offsets.bottom)
                d.draw(canvas)
            }
            if (columns && offsets.right > right) {
                d.setBounds(right, offsets.top, offsets.right, offsets.bottom)
                d.draw(canvas)
            }
        }
    }
}

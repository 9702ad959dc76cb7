// Stand-in for GridItemDecoration of the maker's support library, which no registry serves.
package com.qunidayede.supportlibrary.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps between the cells of a grid or linear list, [Builder.horizontalSpan] between columns and
 * [Builder.verticalSpan] between rows, filled with [Builder.color]; the first line, last line and side
 * edges get a gap too unless turned off.
 */
class GridItemDecoration(private val builder: Builder) : RecyclerView.ItemDecoration() {

    class Builder(private val context: Context) {
        var horizontalSpan = 0
        var verticalSpan = 0
        var color = 0
        var showFirstLine = true
        var showLastLine = true
        var showEdge = true

        /** The same gap between columns and between rows. */
        var dividerSize: Int
            get() = horizontalSpan
            set(value) {
                horizontalSpan = value
                verticalSpan = value
            }

        fun setColorResource(@ColorRes res: Int) {
            color = ContextCompat.getColor(context, res)
        }
    }

    private val paint = Paint().apply { color = builder.color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        val lm = parent.layoutManager
        val h = builder.horizontalSpan
        val v = builder.verticalSpan
        val column: Int
        val columns: Int
        val row: Int
        val lastRow: Int
        if (lm is GridLayoutManager) {
            columns = lm.spanCount
            column = lm.spanSizeLookup.getSpanIndex(position, columns)
            row = lm.spanSizeLookup.getSpanGroupIndex(position, columns)
            lastRow = lm.spanSizeLookup.getSpanGroupIndex(count - 1, columns)
        } else if (lm is LinearLayoutManager && lm.orientation == RecyclerView.HORIZONTAL) {
            columns = count; column = position; row = 0; lastRow = 0
        } else {
            columns = 1; column = 0; row = position; lastRow = count - 1
        }
        if (builder.showEdge) {
            outRect.left = h - column * h / columns
            outRect.right = (column + 1) * h / columns
        } else {
            outRect.left = column * h / columns
            outRect.right = h - (column + 1) * h / columns
        }
        outRect.top = if (row == 0 && builder.showFirstLine) v else 0
        outRect.bottom = if (row == lastRow && !builder.showLastLine) 0 else v
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (builder.color == 0) return
        val bounds = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            c.drawRect(bounds.left.toFloat(), bounds.top.toFloat(), bounds.right.toFloat(), child.top.toFloat(), paint)
            c.drawRect(bounds.left.toFloat(), child.bottom.toFloat(), bounds.right.toFloat(), bounds.bottom.toFloat(), paint)
            c.drawRect(bounds.left.toFloat(), child.top.toFloat(), child.left.toFloat(), child.bottom.toFloat(), paint)
            c.drawRect(child.right.toFloat(), child.top.toFloat(), bounds.right.toFloat(), child.bottom.toFloat(), paint)
        }
    }
}

/*
 * Each setUrl call rebuilds the children, one ImageView per URL, and keeps its own copy of the
 * list. Measuring and layout then place them in a grid with a 4 dp gap. Cell size comes from the
 * width alone, and the height is whatever the rows need.
 */
package com.solrifen.media.blackliaos.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Pictures in square cells, three to a row (one picture: a single larger cell); a tap reports the picture's index. */
class SquareGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    fun interface OnItemClickListener {
        fun onItemClick(urls: ArrayList<String>, position: Int)
    }

    private val urls = ArrayList<String>()
    private var listener: OnItemClickListener? = null
    private val gap = (4 * resources.displayMetrics.density).toInt()

    fun setUrl(list: List<String>) {
        removeAllViews()
        urls.clear()
        urls.addAll(list)
        urls.forEachIndexed { i, url ->
            val iv = ImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                // The listener gets a fresh copy of the list, so changes it makes do not touch
                // this view's urls.
                setOnClickListener { listener?.onItemClick(ArrayList(urls), i) }
            }
            addView(iv)
            Glide.with(iv).load(url).into(iv)
        }
    }

    fun setOnItemClickListener(l: OnItemClickListener) {
        listener = l
    }

    private fun columns() = if (childCount == 1) 2 else 3

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val cols = columns()
        // A width of 1000 with a 12 px gap gives cells of (1000 - 24) / 3 = 325; a lone picture
        // gets 650 and spans two columns.
        val cell = (width - gap * 2) / 3 * (if (childCount == 1) 2 else 1)
        val spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY)
        for (i in 0 until childCount) getChildAt(i).measure(spec, spec)
        val rows = (childCount + cols - 1) / cols
        // Nine pictures make three rows, so the height is 3 * 325 + 2 * 12 = 999; no pictures give
        // a height of 0.
        setMeasuredDimension(width, if (rows == 0) 0 else rows * cell + (rows - 1) * gap)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val cols = columns()
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val size = child.measuredWidth
            val left = (i % cols) * (size + gap)
            val top = (i / cols) * (size + gap)
            child.layout(left, top, left + size, top + size)
        }
    }
}

/*
 * Sets a grid layout on the list and returns the list, so calls can be chained.
 */
package com.solrifen.media.blackliaos.binding

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

/** A grid of [spanCount] columns where each row's model decides how many columns it takes. */
fun RecyclerView.mutableGrid(spanCount: Int, spanOf: (Any?) -> Int): RecyclerView {
    layoutManager = GridLayoutManager(context, spanCount).apply {
        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // The model is null when the adapter is not a BindingAdapter. spanOf must return a
            // value from 1 to spanCount, for example spanCount for a full-width header.
            override fun getSpanSize(position: Int): Int =
                spanOf((adapter as? BindingAdapter)?.getModel<Any?>(position))
        }
    }
    return this
}

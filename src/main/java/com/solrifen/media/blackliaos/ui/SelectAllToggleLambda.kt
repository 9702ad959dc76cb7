/*
 * Click handler that sets every list item's checked state at once, using the inverse of the
 * select-all label's current selected flag.
 */
package com.solrifen.media.blackliaos.ui

import android.widget.TextView
import app.recycler.bindingAdapter

class SelectAllToggleLambda(
    val fragment: AbstractListFragment<Any>
) : Function1<TextView, Unit> {

    override fun invoke(view: TextView) {
        val adapter = fragment.bodyBinding.list.bindingAdapter
        // An empty list is left alone.
        if (adapter.itemCount > 0) {
            // 按“全选”当前的选中状态取反
            adapter.checkedAll(!fragment.bodyBinding.textAll.isSelected)
        }
    }
}

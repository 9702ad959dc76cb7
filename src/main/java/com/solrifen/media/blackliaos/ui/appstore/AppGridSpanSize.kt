/*
 * Gives each app list position its span width by comparing the adapter's view type, a layout id,
 * with the grid layout.
 */
package com.solrifen.media.blackliaos.ui.appstore

import com.drake.brv.BindingAdapter
import com.jindong.media.blackliaos.R

/** 热门 grid 条目返回 1，其余条目返回 4 */
object AppGridSpanSize : (Int, BindingAdapter) -> Int {
    override fun invoke(position: Int, adapter: BindingAdapter): Int {
        val itemType = adapter.getItemViewType(position)
        return if (itemType == R.layout.item_app_grid) 1 else 4
    }
}

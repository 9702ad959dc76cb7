/*
 * On refresh, reloads the fragment's data through loadData with both flags false.
 */
package com.solrifen.media.blackliaos.ui.appstore

import com.drake.brv.PageRefreshLayout

/**
 * 刷新时重新加载数据
 */
class AppListRefreshListener(private val fragment: AppListFragment) : (PageRefreshLayout) -> Unit {
    override fun invoke(layout: PageRefreshLayout) {
        fragment.loadData(false, false)
    }
}

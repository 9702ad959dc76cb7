/*
 * Each time the refresh layout triggers it, requests the apps for the layout's current page index
 * and appends the result to the pager once RequestLauncher delivers it.
 */
package com.solrifen.media.blackliaos.ui.appstore

import com.drake.brv.PageRefreshLayout
import com.solrifen.media.blackliaos.bean.response.AppItem
import com.solrifen.media.blackliaos.databinding.ActPageBinding
import flow.FlowHolder
import request.RequestLauncher

/**
 * 按当前页码请求应用列表并交给 pager 处理
 */
class AppMorePageRefresh(
    private val activity: AppMoreActivity,
    private val binding: ActPageBinding,
) : (PageRefreshLayout) -> Unit {
    override fun invoke(layout: PageRefreshLayout) {
        val requestDSL: FlowHolder<List<AppItem>> = activity.requestApps(layout.index)
        val pager = binding.pager
        RequestLauncher.launch(
            requestDSL,
            activity,
        ) { pager.addData(this) }
    }
}

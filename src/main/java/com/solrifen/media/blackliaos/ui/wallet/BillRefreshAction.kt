/*
 * Fetches the "point" bills for whatever page the bill pager currently asks for, and delivers them
 * into that pager.
 */
package com.solrifen.media.blackliaos.ui.wallet

import com.drake.brv.PageRefreshLayout
import com.solrifen.media.blackliaos.databinding.ActBillBinding
import app.upload.ServiceFactory
import request.lifecyclePageRefresh

class BillRefreshAction(val activity: BillActivity, val binding: ActBillBinding) : (PageRefreshLayout) -> Unit {
    override fun invoke(layout: PageRefreshLayout) {
        val api by lazy(ServiceFactory)
        val index = layout.index
        // A refresh or load-more requests the layout's current index, unlike the initial load in
        // BillActivity, which always asks for page 1.
        api.getBills(index, "point").lifecyclePageRefresh(activity, binding.pager)
    }
}

/*
 * Loads one page of exchange log records whenever the exchange screen's pager refreshes or loads
 * more, and fills the pager with the result.
 */
package com.solrifen.media.blackliaos.ui.vip

import com.drake.brv.PageRefreshLayout
import com.solrifen.media.blackliaos.databinding.ActExchangeBinding
import request.lifecyclePageRefresh

class ExchangeRefreshAction(val activity: ExchangeActivity, val binding: ActExchangeBinding) : (PageRefreshLayout) -> Unit {
    override fun invoke(layout: PageRefreshLayout) {
        val model = activity.viewModel
        // The page index comes straight from the refresh layout, so the page requested always
        // matches the layout's paging state.
        val index = layout.index
        model.repository.api().exchangeLog(index)
            .lifecyclePageRefresh(activity, binding.pager)
    }
}

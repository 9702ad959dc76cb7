/*
 * Pull-to-refresh handler for the buy screen. It requests the VIP list through the activity's view
 * model and sends the result to BuyInfoObserver and the loading state to BuyLoadingCallback.
 */
package com.solrifen.media.blackliaos.ui.vip

import com.drake.brv.PageRefreshLayout
import com.solrifen.media.blackliaos.databinding.ActBuyBinding
import request.lifecycleRequest

class BuyRefreshAction(val activity: BuyActivity, val binding: ActBuyBinding) : (PageRefreshLayout) -> Unit {
    override fun invoke(layout: PageRefreshLayout) {
        (activity.viewModel as VipViewModel).apiService.api().vips().lifecycleRequest(
            activity,
            BuyInfoObserver(activity),
            BuyLoadingCallback(binding)
        )
    }
}

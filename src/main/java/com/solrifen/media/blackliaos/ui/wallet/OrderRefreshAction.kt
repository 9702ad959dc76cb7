/*
 * Each pull calls OrderActivity.loadOrders and nothing else; the refresh layout is not finished
 * here.
 */
package com.solrifen.media.blackliaos.ui.wallet

import com.drake.brv.PageRefreshLayout
import com.solrifen.media.blackliaos.databinding.ActivityOrderBinding

/** Pulling the order list reloads it (orders come in one page). */
class OrderRefreshAction(val activity: OrderActivity, val binding: ActivityOrderBinding) : (PageRefreshLayout) -> Unit {
    override fun invoke(layout: PageRefreshLayout) {
        activity.loadOrders()
    }
}

/*
 * A success callback for a trade status change that toasts the given message and then refreshes
 * the list fragment it holds.
 */
package com.solrifen.media.blackliaos.ui.index.darkplay

import toast.ToastUtils

/** The trade's status was changed: says so and reloads the list. */
class TradeUpdateSuccess(private val fragment: DarkTradeCommonListFragment) : (String) -> Unit {
    override fun invoke(msg: String) {
        ToastUtils.showSuccess(msg)
        fragment.startRefresh()
    }
}

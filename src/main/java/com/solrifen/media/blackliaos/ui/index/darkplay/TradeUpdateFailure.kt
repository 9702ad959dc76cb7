/*
 * A failure callback for a trade status change that shows the exception's message in an error
 * toast.
 */
package com.solrifen.media.blackliaos.ui.index.darkplay

import toast.ToastUtils

/** The trade's status could not be changed: shows why. */
class TradeUpdateFailure(private val fragment: DarkTradeCommonListFragment) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        ToastUtils.showError(e.message)
    }
}

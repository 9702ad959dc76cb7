package com.solrifen.media.blackliaos.ui.index.darkplay

import toast.ToastUtils2

/** The trade's status could not be changed: shows why. */
class TradeUpdateFailure(private val fragment: DarkTradeCommonListFragment) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        ToastUtils2.showError(e.message)
    }
}

/*
 * Handles the outcome of an exchange. On success it shows a toast and refreshes the log pager; on
 * failure it does nothing.
 */
package com.solrifen.media.blackliaos.ui.vip

import com.jindong.media.blackliaos.R
import toast.ToastUtils

class ExchangeResultObserver(val activity: ExchangeActivity) :
    (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            ToastUtils.show(activity.getString(R.string.exchange_success))

            activity.bodyBinding.pager.refresh()
        }
    }
}

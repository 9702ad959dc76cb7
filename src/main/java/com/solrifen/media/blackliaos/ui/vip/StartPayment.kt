/*
 * Observes payResult and hands each PayBean to PayHelper.startPay, along with a ShowPaymentDialog
 * for the activity.
 */
package com.solrifen.media.blackliaos.ui.vip

import com.solrifen.media.blackliaos.bean.response.PayBean
import pay.PayHelper

class StartPayment(val activity: BuyActivity) : (PayBean) -> Unit {

    override fun invoke(bean: PayBean) {

        activity.let { ctx ->
            PayHelper.startPay(
                ctx,
                bean, ShowPaymentDialog(activity)
            )
        }
    }

}

/*
 * Reads the chosen package from the list's isSelect flags and the payment methods from the button
 * tag, then opens PaymentDialog. Picking a method orders the package and starts payment through
 * PayHelper.
 */
package com.solrifen.media.blackliaos.ui.wallet

import android.view.View
import com.drake.brv.BindingAdapter
import com.solrifen.media.blackliaos.bean.response.RechargeBean
import com.solrifen.media.blackliaos.bean.response.payment.PaymentItem
import com.solrifen.media.blackliaos.ui.dialog.PaymentDialog
import network.ApiClient
import api.ApiService
import pay.PayHelper
import request.lifecycleLoadingView
import toast.ToastUtils

/** The pay button: asks how to pay for the chosen package, places the order and opens its payment page. */
class RechargePayClick(private val activity: RechargeActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // The first selected model wins; with no adapter or no selection the result is null.
        val product = (activity.bodyBinding.rvGroup.adapter as? BindingAdapter)?.models
            ?.firstOrNull { (it as RechargeBean.ProductsBean).isSelect } as RechargeBean.ProductsBean?
        if (product == null) {
            ToastUtils.show("请选择充值金额")
            return
        }
        @Suppress("UNCHECKED_CAST")
        val payments = v.tag as? List<PaymentItem>
        // The dialog is kept on the activity; for num 100 and price 10 its title reads "100金币
        // ¥10".
        activity.paymentDialog = PaymentDialog(activity, "${product.num}金币 ¥${product.price}", payments) { payment ->
            ApiClient.retrofit.create(ApiService::class.java).buyRecharge(product.id, payment.payment_id ?: "")
                .lifecycleLoadingView(activity) { PayHelper.startPay(activity, this) { ToastUtils.show(activity.tips) } }
        }.also { it.show() }
    }
}

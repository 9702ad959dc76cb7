/*
 * Opens the payment dialog for the VIP group a user taps. The title is built from the group's name
 * and price, and the payment choices come from the group's payments.
 */
package com.solrifen.media.blackliaos.ui.vip

import app.vip.callbacks.PaymentSelectedAction
import com.drake.brv.BindingAdapter
import com.solrifen.media.blackliaos.bean.response.VipInfoBean
import com.solrifen.media.blackliaos.ui.dialog.PaymentDialog
import com.jindong.media.blackliaos.R

class ShowPaymentDialog2(val activity: BuyActivity) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val item = holder.getModel<VipInfoBean.GroupBean>()

        // Guards against repeated taps: if a dialog is already showing, no second one is created.
        if (activity.paymentDialog?.isShowing == true) return

        val title = activity.getString(
            R.string.vip_payment_title,
            item.name,
            item.price
        )
        // The dialog is stored on the activity so the guard above can see it on the next click.
        activity.paymentDialog = PaymentDialog(
            activity, title, item.payments,
            PaymentSelectedAction(activity, item)
        ).also { it.show()}

    }
}

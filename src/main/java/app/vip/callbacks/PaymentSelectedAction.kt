/*
 * When a payment item is chosen, requests a VIP purchase for the group's id through the activity's
 * view model API. The request goes to RequestLauncher.lifecycleLoadingDialog with a
 * VipPayResultSetter.
 */
package app.vip.callbacks

import request.RequestLauncher
import com.solrifen.media.blackliaos.bean.response.VipInfoBean
import com.solrifen.media.blackliaos.bean.response.payment.PaymentItem
import com.solrifen.media.blackliaos.ui.vip.BuyActivity

/**
 * VIP支付事件监听
 */
class PaymentSelectedAction(

    private val activity: BuyActivity,

    // 当前GroupBean数据
    private val group: VipInfoBean.GroupBean,

    ) : Function1<PaymentItem, Unit> {
    override fun invoke(payment: PaymentItem) {
        /* 选择支付方式后下单 */
        val viewModel = activity.viewModel
        // A null payment_id is sent as an empty string.
        RequestLauncher.lifecycleLoadingDialog(
            viewModel.apiService.api().buyVip(
                group.id,
                payment.payment_id ?: ""
            ), viewModel, VipPayResultSetter(viewModel)
        )
    }
}

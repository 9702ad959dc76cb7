/*
 * Casts the request result to PayBean and publishes it through payResult. A result of any other
 * type throws ClassCastException.
 */
package app.vip.callbacks

import com.solrifen.media.blackliaos.bean.response.PayBean
import com.solrifen.media.blackliaos.ui.vip.VipViewModel

/**
 * VIP支付结果设置
 */
class VipPayResultSetter(private val viewModel: VipViewModel) : Function1<Any, Unit> {
    override fun invoke(result: Any) {
        val payBean = result as PayBean
        viewModel.payResult.value = payBean
    }
}

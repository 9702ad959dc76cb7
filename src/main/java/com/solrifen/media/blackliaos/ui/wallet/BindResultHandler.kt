/*
 * Fills the recharge screen from one RechargeBean; running it again after a reload resets the
 * choice to the first package.
 */
package com.solrifen.media.blackliaos.ui.wallet

import com.solrifen.media.blackliaos.MyApp
import com.solrifen.media.blackliaos.bean.response.RechargeBean
import com.solrifen.media.blackliaos.databinding.ActivityRechargeBinding

/** Shows the recharge offer: the balance, the packages (the first one chosen) and the tips; the pay button keeps the payments. */
class BindResultHandler(private val bean: RechargeBean) : (ActivityRechargeBinding) -> Unit {
    override fun invoke(binding: ActivityRechargeBinding) {
        bean.products.forEachIndexed { i, p -> p.isSelect = i == 0 }
        binding.rvGroup.adapter?.let { (it as com.drake.brv.BindingAdapter).models = bean.products }
        // Shows "0" when no user info is stored or its balance is null.
        binding.txtBalance.text = MyApp.getUserInfo()?.balance ?: "0"
        binding.txtTipsPay.text = bean.tips
        // RechargePayClick reads this tag back as the payment list.
        binding.btnPay.tag = bean.payments
    }
}

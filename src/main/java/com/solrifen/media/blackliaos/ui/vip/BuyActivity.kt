/*
 * Shows the VIP plans and starts payment. observeViewModel subscribes VipInfoCallback to vipInfo
 * and StartPayment to payResult, then loads. Each loaded bean goes to bindVipInfo, which stores
 * tips and appends the groups to the pager. Pull-to-refresh and the retry button both reload. The
 * right title opens the VIP purchase records.
 */
package com.solrifen.media.blackliaos.ui.vip

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.SizeUtils
import com.solrifen.media.blackliaos.bean.response.VipInfoBean
import com.solrifen.media.blackliaos.databinding.ActBuyBinding
import com.solrifen.media.blackliaos.ui.dialog.PaymentDialog
import com.solrifen.media.blackliaos.ui.wallet.OrderActivity
import com.jindong.media.blackliaos.R
import com.qunidayede.supportlibrary.core.view.BaseVMActivity
import com.drake.brv.annotaion.DividerOrientation
import app.recycler.addDivider
import app.recycler.setHoverLinearLayout
import app.recycler.setupBindingAdapter
import loading.LoadingHelper

class BuyActivity : BaseVMActivity<ActBuyBinding, VipViewModel>() {

    /**
     * Set on each VIP info load and shown by ShowPaymentDialog; null until the first load arrives.
     */
    var tips: String? = null

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, BuyActivity::class.java))
        }
    }

    var paymentDialog: PaymentDialog? = null

    override fun getRightTitle() = getString(R.string.recharge_record)
    override fun getTopBarTitle() = getString(R.string.vip_center)

    // 结束加载并显示会员套餐
    fun bindVipInfo(bean: VipInfoBean) {
        // Ends the pager's loading state before the plan groups are appended.
        bodyBinding.pager.showContent()
        tips = bean.tips
        bodyBinding.pager.addData(bean.group)
    }

    override fun initView() {

        bodyBinding {
            list.setHoverLinearLayout()

            list.addDivider(SizeUtils.dp2px(12f), DividerOrientation.HORIZONTAL)

            list.setupBindingAdapter(GroupListSetup(this@BuyActivity))

            pager.onRefresh {
                viewModel.loadVipInfo()
            }

        }

        // The failure view's retry button repeats the same request as pull-to-refresh.
        LoadingHelper.onFailedReload(this, R.id.btn_retry) {
            viewModel.loadVipInfo()
        }
    }

    override fun observeViewModel() {

        viewModel {
            vipInfo.observe(this@BuyActivity, VipInfoCallback(this@BuyActivity))
            payResult.observe(this@BuyActivity, StartPayment(this@BuyActivity))
        }
        viewModel.loadVipInfo()
    }

    override fun clickRight() {
        Intent(this, OrderActivity::class.java).apply {
            // OrderActivity gets the records endpoint through the "url" extra.
            putExtra("url", "user/vipLogs")
            startActivity(this)
        }
    }
}

/*
 * Recharge screen. loadRecharge fetches the "point" recharge data under a loading view, stores its
 * tips and binds the result through BindResultHandler. The screen's buttons open the bill history,
 * contact handling and payment. The right title opens OrderActivity with the recharge order
 * endpoint.
 */
package com.solrifen.media.blackliaos.ui.wallet

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.solrifen.media.blackliaos.databinding.ActivityRechargeBinding
import com.solrifen.media.blackliaos.ui.dialog.PaymentDialog
import com.jindong.media.blackliaos.R
import com.qunidayede.supportlibrary.core.view.BaseBindingActivity
import app.upload.ServiceFactory
import app.ui.ClickHandler
import loading.LoadingHelper
import request.lifecycleLoadingView

class RechargeActivity : BaseBindingActivity<ActivityRechargeBinding>() {
    companion object {
        fun start(context: Context) {
            // No FLAG_ACTIVITY_NEW_TASK is added here, unlike BillActivity.start, so callers
            // should pass an activity context.
            context.startActivity(Intent(context, RechargeActivity::class.java))
        }
    }

    /**
     * Holds the currently open payment dialog, so other code on this screen can reach it.
     */
    var paymentDialog: PaymentDialog? = null
    /**
     * Filled from each recharge response; it stays null until the first load succeeds.
     */
    var tips: String? = null
    override fun initView() {
        bodyBinding {
            rvGroup.run {
                // The recharge options are laid out three per row, with vertical spacing between
                // them.
                grid(3)
                dividerSpace(SizeUtils.dp2px(10.0f), DividerOrientation.VERTICAL)
                setup(PicVerifyHandler)
            }
            btnDetail.setOnClickListener { BillActivity.start(this@RechargeActivity) }
            txtContactService.setOnClickListener(ClickHandler(this@RechargeActivity, 3))
            // The pay button's behaviour lives in RechargePayClick, which is given this activity.
            btnPay.setOnClickListener(RechargePayClick(this@RechargeActivity))
        }
        // The retry button on the failure view repeats the same load as loadData.
        LoadingHelper.onFailedReload(this, R.id.btn_retry) {
            loadRecharge()
        }
    }

    override fun loadData() {
        loadRecharge()
    }

    fun loadRecharge() {
        val api by lazy(ServiceFactory)
        api.getRecharge("point").lifecycleLoadingView(this) {
            // Inside the callback the receiver is the response, so the right-hand tips is the
            // response's value and is copied onto the activity.
            this@RechargeActivity.tips = tips
            // The response is bound to the view through BindResultHandler, applied to bodyBinding.
            this@RechargeActivity.bodyBinding(BindResultHandler(this))
        }
    }




    override fun getTopBarTitle(): String {
        return getString(R.string.coin_recharge)
    }


    override fun getRightTitle(): String = getString(R.string.recharge_record)

    override fun clickRight() {
        val intent = Intent(this, OrderActivity::class.java)
        // OrderActivity reads this extra as the endpoint for its order list.
        intent.putExtra("url", "balanceGroup/orderList")
        startActivity(intent)
    }
}

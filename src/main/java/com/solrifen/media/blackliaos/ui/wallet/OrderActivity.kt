/*
 * Shows a list of orders whose endpoint is passed in through the "url" intent extra. initView sets
 * up the list, pull-to-refresh and retry button. loadData and the retry button both call
 * loadOrders, which fetches under a loading view and adds the result to the pager. Refreshes go
 * through OrderRefreshAction.
 */
package com.solrifen.media.blackliaos.ui.wallet

import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.solrifen.media.blackliaos.databinding.ActivityOrderBinding
import com.jindong.media.blackliaos.R
import com.qunidayede.supportlibrary.core.view.BaseBindingActivity
import app.upload.ServiceFactory
import loading.LoadingHelper
import request.lifecycleLoadingView

class OrderActivity : BaseBindingActivity<ActivityOrderBinding>() {

    companion object  {
        const val initialIndex = 0
    }

    /**
     * Read lazily from the intent. If the extra is absent, an empty string is passed to getOrders
     * unchanged.
     */
    private val url by lazy { intent.getStringExtra("url") ?: "" }

    override fun getTopBarTitle(): String = getString(R.string.recharge_record)
    override fun loadData() = loadOrders()

    override fun initView() {
        bodyBinding {

            list.run {
                linear()
                dividerSpace(SizeUtils.dp2px(12.0f), DividerOrientation.HORIZONTAL)
                setup(OrderListSetup)
            }
            // Later refreshes are handled by OrderRefreshAction, not by loadOrders.
            pager.onRefresh(OrderRefreshAction(this@OrderActivity, this))
        }
        LoadingHelper.onFailedReload(this, R.id.btn_retry) {
            loadOrders()
        }
    }

    fun loadOrders() {
        val api by lazy(ServiceFactory)
        api.getOrders(url).lifecycleLoadingView(this) {
            // No hasMore is given here, unlike BillActivity, so the pager's own default decides
            // whether more pages follow.
            bodyBinding.pager.addData(this)
        }
    }
}

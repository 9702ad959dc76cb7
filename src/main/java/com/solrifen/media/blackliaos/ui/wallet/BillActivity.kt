/*
 * Shows the paged balance history list. initView sets up the list, the pull-to-refresh and the
 * retry button. loadData and the retry button both run loadBills, which fetches page 1 under a
 * loading view. Later pages and refreshes go through BillRefreshAction, which reads the pager's
 * own index.
 */
package com.solrifen.media.blackliaos.ui.wallet

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.solrifen.media.blackliaos.databinding.ActBillBinding
import com.jindong.media.blackliaos.R
import com.qunidayede.supportlibrary.core.view.BaseBindingActivity
import app.upload.ServiceFactory
import loading.LoadingHelper
import request.lifecycleLoadingView

class BillActivity : BaseBindingActivity<ActBillBinding>() {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, BillActivity::class.java)
            // With FLAG_ACTIVITY_NEW_TASK, start works even when it is given a non-activity
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun getTopBarTitle(): String {
        return getString(R.string.balance_details)
    }

    override fun initView() {
        bodyBinding {
            list.run {
                linear()
                dividerSpace(SizeUtils.dp2px(12.0f), DividerOrientation.HORIZONTAL)
                setup(BillListSetup)
            }
            // Refreshing and loading more are handed to BillRefreshAction, which requests the page
            // the pager asks for.
            pager.onRefresh(BillRefreshAction(this@BillActivity, this))
        }
        // The retry button on the failure view runs the same first-page load as loadData.
        LoadingHelper.onFailedReload(this, R.id.btn_retry) {
            loadBills()
        }
    }

    override fun loadData() {
        loadBills()
    }

    fun loadBills() {
        val api by lazy(ServiceFactory)
        // Always requests page 1 of the "point" bills, the same type BillRefreshAction uses for
        // later pages.
        api.getBills(1, "point").lifecycleLoadingView(this) {
            // BillHasMore decides from the response whether the pager may load another page.
            bodyBinding.pager.addData(this, hasMore = BillHasMore(this))
        }
    }
}

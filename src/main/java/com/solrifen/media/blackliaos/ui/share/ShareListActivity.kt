/*
 * Shows the invite records with a count of invites. initView sets up the list layout, the divider,
 * the item types, the pager's refresh callback and a Head header, then loads page 1 behind a
 * loading view. Later pages come from the pager's callback, which requests shareList at the
 * pager's own index.
 */
package com.solrifen.media.blackliaos.ui.share

import android.content.Context
import android.content.Intent
import api.ApiService
import app.recycler.addDivider
import app.recycler.bindingAdapter
import app.recycler.setHoverLinearLayout
import app.recycler.setupBindingAdapter
import app.upload.ServiceFactory
import com.blankj.utilcode.util.SizeUtils
import com.solrifen.media.blackliaos.data.Head
import com.solrifen.media.blackliaos.databinding.ActShareListBinding
import com.jindong.media.blackliaos.R
import com.qunidayede.supportlibrary.core.view.BaseBindingActivity
import com.drake.brv.annotaion.DividerOrientation
import request.lifecycleLoadingView
import request.lifecyclePageRefresh

class ShareListActivity : BaseBindingActivity<ActShareListBinding>() {

    companion object Holder {
        fun start(context: Context) {
            context.startActivity(Intent(context, ShareListActivity::class.java))
        }
    }

    override fun getTopBarTitle(): String = getString(R.string.share_record)

    override fun initView() {
        bodyBinding {
            list.setHoverLinearLayout()
            list.addDivider(SizeUtils.dp2px(12f), DividerOrientation.HORIZONTAL)
            // Registers the Head and ShareBean layouts, the two model types this list holds.
            list.setupBindingAdapter(AdapterSetup)

            pager.onRefresh {
                val service: ApiService by lazy(ServiceFactory)
                // index comes from the pager's receiver scope, not from the activity, and pager is
                // handed on to lifecyclePageRefresh.
                service.shareList(index).lifecyclePageRefresh(this@ShareListActivity, pager)
            }

            // The header is added once here, before any data is loaded.
            list.bindingAdapter.addHeader(Head())
        }
        loadInviteList()
    }

    fun onRefresh() {
        loadInviteList()
    }

    fun loadInviteList() {
        val service: ApiService by lazy(ServiceFactory)
        // Page 1 is requested with a fixed index, outside the pager's callback, both on start and
        // from onRefresh.
        service.shareList(1).lifecycleLoadingView(this) {

            bodyBinding.pager.addData(this)

            // size is the size of this first response, so the count shows how many records that
            // response held.
            bodyBinding.txtCount.text = getString(R.string.invite_count, size)
        }
    }
}

/*
 * Lists exchange records and submits exchange codes. The submit button passes the typed text to
 * viewModel.exchange, and ExchangeResultObserver receives the result. loadExchanges runs at start,
 * on refresh and from refresh().
 */
package com.solrifen.media.blackliaos.ui.vip

import api.ApiService
import com.solrifen.media.blackliaos.databinding.ActExchangeBinding
import com.jindong.media.blackliaos.R
import com.qunidayede.supportlibrary.core.view.BaseVMActivity
import request.lifecycleLoadingView
import app.recycler.setHoverLinearLayout
import app.recycler.setupBindingAdapter
import app.upload.ServiceFactory

class ExchangeActivity : BaseVMActivity<ActExchangeBinding, ExchangeViewModel>() {

    companion object {}

    override fun getTopBarTitle() = getString(R.string.mine_exchange)
    override fun initView() {

        bodyBinding {
            list.setHoverLinearLayout()

            list.setupBindingAdapter(ExchangeLogSetup)
            tvSubmit.setOnClickListener { this@ExchangeActivity.viewModel.exchange(etContent.text.toString()) }

            pager.onRefresh {
                loadExchanges()
            }

        }

        loadExchanges()
    }

    fun loadExchanges() {
        // The lazy delegate is local, so each call gets a fresh service from ServiceFactory.
        val service: ApiService by lazy(ServiceFactory)
        // Always requests page 1 and appends the result to the pager.
        service.exchanges(1).lifecycleLoadingView(this) {
            bodyBinding.pager.addData(this)
        }
    }

    fun refresh() {
        loadExchanges()
    }

    override fun observeViewModel() {
        viewModel { exchangeResult.observe(this@ExchangeActivity, ExchangeResultObserver(this@ExchangeActivity)) }
    }
}

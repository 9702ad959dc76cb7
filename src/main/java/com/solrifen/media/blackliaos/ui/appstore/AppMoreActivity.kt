package com.solrifen.media.blackliaos.ui.appstore

import com.blankj.utilcode.util.k_2
import com.solrifen.media.blackliaos.bean.response.AppItem
import com.solrifen.media.blackliaos.databinding.ActPageBinding
import com.jindong.media.blackliaos.R
import com.qunidayede.supportlibrary.core.view.BaseBindingActivity
import repository.AppRepository
import request.lifecycleLoadingView
import u1.a_2
import widget.LoadingDialog
import app.recycler.b
import app.recycler.f
import app.recycler.h

class AppMoreActivity : BaseBindingActivity<ActPageBinding>() {

    private val loadingDialog by lazy { LoadingDialog(this) }

    /**
     * pnumber is the page; a missing "code" extra sends an empty code.
     */
    private fun requestApps(pnumber:Int)=AppRepository.appList(pnumber,intent.getStringExtra("code")?:"")

    override fun getTitleText(): String =getString(R.string.app_more)

    override fun loadData() {
        requestApps(1).lifecycleLoadingView(this) {
            bodyBinding.pager.D(this)
        }
    }

    override fun initView() {
        bodyBinding {
            list.f()
            list.b(k_2.a(12f), a_2.HORIZONTAL)
            list.h {
                addType<AppItem>(R.layout.item_app_more)
            }
            // Inside the lifecycleLoadingView block `this` is the result, so the binding is kept
            // here for D.
            val binding = this
            pager.onRefresh {
                // This handler asks for page index of the pager scope, whereas loadData and
                // onRefresh always ask for page 1.
                requestApps(index).lifecycleLoadingView(this@AppMoreActivity) {
                    binding.pager.D(this)
                }
            }
        }
    }

    override fun onRefresh() {
        requestApps(1).lifecycleLoadingView(this) {
            bodyBinding.pager.D(this)
        }
    }
}

/*
 * Lists the apps of one store category with paging. requestApps builds the appList call for a page
 * and the "code" extra, sending an empty string if the extra is missing. loadData and onRefresh
 * fetch page 1, while the pager's refresh handler fetches the page held in its index. Each of them
 * hands the result to pager.addData.
 */
package com.solrifen.media.blackliaos.ui.appstore

import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.solrifen.media.blackliaos.bean.response.AppItem
import com.solrifen.media.blackliaos.databinding.ActPageBinding
import com.jindong.media.blackliaos.R
import com.qunidayede.supportlibrary.core.view.BaseBindingActivity
import app.upload.ServiceFactory
import request.lifecycleLoadingView
import widget.LoadingDialog

class AppMoreActivity : BaseBindingActivity<ActPageBinding>() {

    private val loadingDialog by lazy { LoadingDialog(this) }

    fun requestApps(pnumber:Int)=ServiceFactory.create().appList(pnumber,intent.getStringExtra("code")?:"")

    override fun getTopBarTitle(): String =getString(R.string.app_more)

    override fun loadData() {
        requestApps(1).lifecycleLoadingView(this) {
            bodyBinding.pager.addData(this)
        }
    }

    override fun initView() {
        bodyBinding {
            list.linear()
            // Puts 12dp gaps between the rows of the vertical list.
            list.dividerSpace(SizeUtils.dp2px(12f), DividerOrientation.HORIZONTAL)
            list.setup {
                AppMoreAdapterSetup(this@AppMoreActivity)(this, it)
                addType<AppItem>(R.layout.item_app_more)
            }
            // Inside the lifecycleLoadingView block `this` is the result, so the binding is kept
            // here for the onRefresh handler.
            val binding = this
            pager.onRefresh {
                // index is read from the pager, which is the receiver of this block, at the time
                // the handler runs.
                requestApps(index).lifecycleLoadingView(this@AppMoreActivity) {
                    binding.pager.addData(this)
                }
            }
        }
    }

    fun onRefresh() {
        requestApps(1).lifecycleLoadingView(this) {
            bodyBinding.pager.addData(this)
        }
    }
}

/*
 * Builds the upload list in initView and starts it in loadData. MineVideoSetup configures the
 * linear list's rows, and MineVideoRefresh answers every page request of the pager. Calling
 * showLoading in loadData therefore leads to the first request.
 */
package com.solrifen.media.blackliaos.ui.mine

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jindong.media.blackliaos.R
import com.qunidayede.supportlibrary.core.view.BaseVMActivity
import com.solrifen.media.blackliaos.databinding.ActPageBinding

/** My uploaded videos, page by page: a row's delete button removes it, tapping a published one opens it. */
class MineVideoActivity : BaseVMActivity<ActPageBinding, MineVideoViewModel>() {

    override fun getTopBarTitle(): String = getString(R.string.mine_item_videos)

    override fun initView() {
        bodyBinding {
            list.linear().setup(MineVideoSetup(this@MineVideoActivity))
            pager.onRefresh(MineVideoRefresh(this@MineVideoActivity))
        }
    }

    /** Shows the list's loading state and asks for the first page. */
    override fun loadData() {
        bodyBinding.pager.showLoading()
    }
}

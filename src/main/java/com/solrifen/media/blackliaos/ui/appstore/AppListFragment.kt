/*
 * Shows one app store category as a sectioned grid. initView sets up the grid, the divider and the
 * item types, and wires pull-to-refresh to loadData. loadData requests page 1 of appCenter for the
 * "code" argument and adds the banner as a header only while no header exists. It then builds the
 * list: a sticky hot title with the hot apps, then a sticky download-ranking title with all apps,
 * the first four of them ranked. A TitleItem of type 1 is appended after the models are set unless
 * one is already there. On error the pager just shows its content.
 */
package com.solrifen.media.blackliaos.ui.appstore

import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.setup
import com.solrifen.media.blackliaos.bean.response.AppItem
import com.solrifen.media.blackliaos.binding.mutableGrid
import com.solrifen.media.blackliaos.databinding.ActPageBinding
import com.jindong.media.blackliaos.R
import com.qunidayede.supportlibrary.core.view.BaseBindingFragment
import a6.TitleItem
import appmodel.AppListBlock
import app.upload.ServiceFactory
import request.lifecycle
import widget.LoadingDialog

class AppListFragment : BaseBindingFragment<ActPageBinding>() {

    // Ranking backgrounds for the first four apps of the download list
    private val indexIcons by lazy { arrayOf(
            R.drawable.bg_popular_index1,
            R.drawable.bg_popular_index2,
            R.drawable.bg_popular_index3,
            R.drawable.bg_popular_index
    ) }

    private val loadingDialog by lazy { LoadingDialog(requireContext()) }

    override fun initView() {
        bodyBinding {
            pager.setEnableLoadMore(false)
            // Hot app items take one column, everything else the full row
            list.mutableGrid(4) { model -> if (model is AppItem && model.isHot()) 1 else 4 }
            list.dividerSpace(SizeUtils.dp2px(8f), DividerOrientation.GRID)
            list.setup {
                AppListAdapterSetup(this@AppListFragment)(this, it)
                addType<AppListBlock>(R.layout.item_app_banner)
                addType<TitleItem>(TitleFooterTypeResolver)
                addType<AppItem>(AppItemTypeResolver)
            }
            pager.onRefresh {
                loadData(true,true)
            }
        }
    }

    fun loadData(refresh: Boolean,keeploading: Boolean){
        // The page is always 1, and a missing code argument is sent as an empty string.
        ServiceFactory.create().appCenter(1, arguments?.getString("code")?:"")
            .lifecycle(this, refresh, keepLoading = keeploading, success = {
                bodyBinding.pager.showContent()
                val adapter=bodyBinding.list.bindingAdapter
                if (adapter.headerCount==0&&!banner.isNullOrEmpty())
                    adapter.addHeader(AppListBlock(banner))
                val datas=mutableListOf<Any>()
                hot?.let {items->
                    items.forEach {
                        // Marks each item that came from the hot list before it joins the models.
                        it.hot=true
                    }
                    // The hot title is added only when there are hot apps, while the ranking title
                    // below appears whenever the all list is non-null, even if it is empty.
                    if (items.isNotEmpty()){
                        datas.add(TitleItem(0, R.string.app_hot).apply { isSticky=true })
                        datas.addAll(items)
                    }
                }
                all?.let {items->
                    datas.add(TitleItem(0, R.string.app_download_sort).apply {
                        isSticky=true
                    })
                    // Only the first four apps get a rank: index 0 gets bg_popular_index1 and tag
                    // "1", and index 3 gets bg_popular_index and tag "4". Later apps keep their
                    // own values.
                    items.forEachIndexed { index, appItem ->
                        if (index<4){
                            appItem.background=indexIcons[index]
                            appItem.tag=(index+1).toString()
                        }
                    }
                    datas.addAll(items)
                }
                adapter.models = datas
                if (adapter.models?.none { it is TitleItem && it.type == 1 } != false){
                    (adapter.models as MutableList<Any?>).add(TitleItem(0, 0, 1))
                    // The item was added straight into adapter.models' list, so the whole list is
                    // redrawn here.
                    adapter.notifyDataSetChanged()
                }
            }, error = {
                bodyBinding.pager.showContent()
            })
    }

    /**
     * Load more is turned off in initView; both this and onRefresh reload page 1.
     */
    override fun onLoadMore() {
        loadData(true,true)
    }

    override fun onRefresh() {
        loadData(true,true)
    }
}

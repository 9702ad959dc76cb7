/*
 * Gives a screen a refreshable, paged list: initView builds the adapter and the list, wires the
 * click and load-more handlers, and then starts page 1. Subclasses supply the item layout, the
 * binding in convert and the request, and may change the layout manager, decoration and padding.
 */
package com.solrifen.media.blackliaos.core

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jindong.media.blackliaos.R
import app.ui.ListActivityItemChildClick
import app.ui.ListActivityLoadMore
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.Job

/**
 * A titled screen with a paged list of one item layout: pull to refresh reloads page 1, reaching the end loads
 * the next page; [createRequest] sends [page] and fills [getListAdapter] itself.
 */
abstract class BaseListActivity<T> : MyThemeActivity<T>() {

    /**
     * The page the next request asks for; it starts at 1 and a refresh sets it back to 1.
     */
    var page = 1
    open val pageSize = 20
    /**
     * The job of the latest request.
     */
    var loadResult: Job? = null
    /**
     * Set in initView; calling getListAdapter before then throws.
     */
    private lateinit var listAdapter: BaseQuickAdapter<T, BaseViewHolder>

    abstract fun getItemLayoutId(): Int

    abstract fun convert(helper: BaseViewHolder, item: T)

    abstract fun createRequest(): Job

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(this)

    open fun createItemDecoration(): RecyclerView.ItemDecoration? = null

    open fun getSpaceTop(): Int = 0
    open fun getSpaceBottom(): Int = 0
    open fun getSpaceSide(): Int = 0

    open fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {}

    open fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {}

    fun getListAdapter(): BaseQuickAdapter<T, BaseViewHolder> = listAdapter

    override fun getLayoutId(): Int = R.layout.base_list

    override fun showTitleBar(): Boolean = true

    override fun initView() {
        // The adapter's convert forwards to this screen's convert, so subclasses bind rows without
        // writing their own adapter class.
        listAdapter = object : BaseQuickAdapter<T, BaseViewHolder>(getItemLayoutId()), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: T) = this@BaseListActivity.convert(holder, item)
        }
        listAdapter.setOnItemClickListener { a, v, p -> onItemClick(a, v, p) }
        listAdapter.setOnItemChildClickListener(ListActivityItemChildClick(this))
        listAdapter.loadMoreModule.setOnLoadMoreListener(ListActivityLoadMore(this))
        findViewById<RecyclerView>(R.id.rv_content).apply {
            layoutManager = createLayoutManager()
            createItemDecoration()?.let { addItemDecoration(it) }
            // getSpaceSide pads both the left and the right.
            setPadding(getSpaceSide(), getSpaceTop(), getSpaceSide(), getSpaceBottom())
            adapter = listAdapter
        }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).apply {
            // The refresh layout's own footer stays off; paging runs through the adapter's
            // load-more module instead.
            setEnableLoadMore(false)
            setOnRefreshListener { page = 1; loadResult = loadData() }
        }
        // initView runs from MyThemeActivity.onCreate, so the first page is asked for when the
        // screen is created.
        loadResult = loadData()
    }

    fun loadData(): Job = createRequest()
}

/*
 * Holds the adapter, page counter and request job for a fragment list; a subclass builds rows in
 * convert and answers each request through fragmentLoaded. The view is set up in onViewCreated,
 * but the first request waits for onResume. Refresh and load-more both go through loadData, so the
 * current page decides what request sends.
 */
package com.solrifen.media.blackliaos.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jindong.media.blackliaos.R
import app.ui.ListFragmentItemChildClick
import app.ui.ListFragmentItemClick
import app.ui.ListFragmentLoadMore
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.Job

/**
 * A paged list of one item layout ([layoutId]): pull to refresh reloads page 1, reaching the end loads the next
 * page; [request] sends the page and hands the rows to [fragmentLoaded]. The first page loads when the list is first
 * resumed, so a pager's page that is not shown yet asks for nothing.
 */
abstract class BaseListFragment : Fragment() {

    /**
     * The page that request sends; startRefresh sets it to 1 and loadMore raises it by one before
     * asking.
     */
    var page = 1
    var loadResult: Job? = null
    /**
     * Built in onViewCreated; reading it before then throws.
     */
    lateinit var mAdapter: BaseQuickAdapter<Any, BaseViewHolder>
    private lateinit var refreshLayout: SmartRefreshLayout
    /**
     * Set in onViewCreated, so a fragment whose view is built again loads page 1 again on its next
     * resume.
     */
    private var firstLoad = false

    abstract fun layoutId(): Int

    abstract fun convert(holder: BaseViewHolder, item: Any)

    abstract fun request(): Job

    open fun itemDecoration(): RecyclerView.ItemDecoration? = null

    open fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {}

    open fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.base_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAdapter = object : BaseQuickAdapter<Any, BaseViewHolder>(layoutId()), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: Any) = this@BaseListFragment.convert(holder, item)
        }
        mAdapter.setOnItemClickListener(ListFragmentItemClick(this))
        mAdapter.setOnItemChildClickListener(ListFragmentItemChildClick(this))
        mAdapter.loadMoreModule.setOnLoadMoreListener(ListFragmentLoadMore(this))
        view.findViewById<RecyclerView>(R.id.rv_content).apply {
            // The layout manager is a vertical LinearLayoutManager, with no hook to replace it.
            layoutManager = LinearLayoutManager(requireContext())
            itemDecoration()?.let { addItemDecoration(it) }
            adapter = mAdapter
        }
        refreshLayout = view.findViewById(R.id.refreshLayout)
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnRefreshListener { startRefresh() }
        firstLoad = true
    }

    override fun onResume() {
        super.onResume()
        if (firstLoad) startRefresh()
        // Cleared after every resume, so later resumes leave the list as it is.
        firstLoad = false
    }

    fun loadData(): Job = request()

    /** Loads page 1 again; a page still loading is cancelled, so its late answer cannot stand for page 1. */
    fun startRefresh() {
        loadResult?.cancel()
        page = 1
        loadResult = loadData()
    }

    fun loadMore() {
        // The page is raised before the request, so request reads the new page, for example 2
        // after the first.
        page++
        loadResult = loadData()
    }

    /** Page 1 replaces the list, later pages append; an empty page ends paging. */
    fun fragmentLoaded(list: List<Any>?) {
        refreshLayout.finishRefresh()
        // Example: page 1 with null clears the list, while page 3 with no rows changes nothing and
        // ends paging.
        if (page == 1) mAdapter.setNewData(list?.toMutableList()) else if (!list.isNullOrEmpty()) mAdapter.addData(list)
        if (list.isNullOrEmpty()) mAdapter.loadMoreModule.loadMoreEnd() else mAdapter.loadMoreModule.loadMoreComplete()
    }
}

/*
 * Backs fragments whose rows differ in layout: each row is an ItemTypeEntity, and its item type
 * picks the layout from getLayoutIdMap. initView builds the adapter and the list, wires clicks and
 * load-more, and asks for page 1; reload, onDataLoaded and loadFailed then move the page and the
 * load-more state between requests. A failed first page leaves an error view that reloads on tap,
 * while a failed later page steps the page back.
 */
package com.solrifen.media.blackliaos.core

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jindong.media.blackliaos.R
import app.ui.MultiListFragmentItemChildClick
import app.ui.MultiListFragmentItemClick
import app.ui.MultiListFragmentLoadMore
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import entity.ItemTypeEntity
import kotlinx.coroutines.Job

/**
 * A paged list of items of several layouts ([getLayoutIdMap]: item type -> layout): pull to refresh reloads page 1,
 * reaching the end loads the next page; [request] sends the page and hands the result to [onDataLoaded].
 */
abstract class BaseMutiListFragment : Fragment() {

    /**
     * The page that request sends; reload sets it to 1, and loadFailed lowers it after a later
     * page fails.
     */
    var page = 1
    var loadResult: Job? = null
    private lateinit var listAdapter: BaseQuickAdapter<ItemTypeEntity, BaseViewHolder>
    private lateinit var refreshLayout: SmartRefreshLayout

    /**
     * Read once in initView, so changes to the map after that reach no row.
     */
    abstract fun getLayoutIdMap(): HashMap<Int, Int>

    abstract fun convert(holder: BaseViewHolder, entity: ItemTypeEntity)

    /** Requests [page]; the result goes to [onDataLoaded] (or [loadFailed]). */
    abstract fun request(): Job

    open fun setupViewHolder(viewHolder: BaseViewHolder) {}

    /**
     * Called after the adapter exists, which makes it the place to call addChildClickViewIds.
     */
    open fun addChildClickListeners() {}

    open fun isLoadMoreEnabled(): Boolean = true

    open fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {}

    open fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {}

    fun getListAdapter(): BaseQuickAdapter<ItemTypeEntity, BaseViewHolder> = listAdapter

    /**
     * Works only once initView has built the adapter.
     */
    fun addChildClickViewIds(vararg ids: Int) = listAdapter.addChildClickViewIds(*ids)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.base_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /** Builds the list and loads page 1. */
    open fun initView() {
        val layouts = getLayoutIdMap()
        // The layout id passed here is not used, since view holders are made per item type below.
        listAdapter = object : BaseQuickAdapter<ItemTypeEntity, BaseViewHolder>(0), LoadMoreModule {
            override fun getDefItemViewType(position: Int): Int = data[position].itemType
            override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
                createBaseViewHolder(parent, layouts[viewType] ?: R.layout.home_unknown)
            // Runs once for each created holder, not for each bind, so setupViewHolder suits
            // one-time setup such as listeners.
            override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) = setupViewHolder(viewHolder)
            override fun convert(holder: BaseViewHolder, item: ItemTypeEntity) = this@BaseMutiListFragment.convert(holder, item)
        }
        listAdapter.setOnItemClickListener(MultiListFragmentItemClick(this))
        listAdapter.setOnItemChildClickListener(MultiListFragmentItemChildClick(this))
        addChildClickListeners()
        // A subclass that returns false keeps paging off for good, since onDataLoaded restores
        // this same value after each first page.
        listAdapter.loadMoreModule.isEnableLoadMore = isLoadMoreEnabled()
        listAdapter.loadMoreModule.setOnLoadMoreListener(MultiListFragmentLoadMore(this))
        requireView().findViewById<RecyclerView>(R.id.rv_content).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listAdapter
        }
        refreshLayout = requireView().findViewById(R.id.refreshLayout)
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnRefreshListener { reload() }
        loadResult = loadData()
    }

    fun loadData(): Job = request()

    /** Loads page 1 again: a page still loading is dropped, and no next page is asked for until page 1 is in. */
    fun reload() {
        loadResult?.cancel()
        page = 1
        listAdapter.loadMoreModule.isEnableLoadMore = false
        loadResult = loadData()
    }

    /** Page 1 replaces the list, later pages append; an empty page ends paging. */
    fun onDataLoaded(list: List<ItemTypeEntity>?) {
        refreshLayout.finishRefresh()
        if (page == 1) {
            listAdapter.setNewData(list?.toMutableList())
            // Paging comes back only after page 1 has arrived, set to the value isLoadMoreEnabled
            // gives.
            listAdapter.loadMoreModule.isEnableLoadMore = isLoadMoreEnabled()
        } else if (!list.isNullOrEmpty()) listAdapter.addData(list)
        if (list.isNullOrEmpty()) listAdapter.loadMoreModule.loadMoreEnd() else listAdapter.loadMoreModule.loadMoreComplete()
    }

    /** A failed later page can be retried by scrolling; a failed first page shows the error view, a tap on it reloads. */
    fun loadFailed() {
        refreshLayout.finishRefresh()
        if (page > 1) {
            // Example: when page 3 fails, the page goes back to 2, the last page that loaded.
            page--
            listAdapter.loadMoreModule.loadMoreFail()
        } else listAdapter.setEmptyView(layoutInflater.inflate(R.layout.empty_view, null, false).apply {
            findViewById<TextView>(R.id.tv_empty_tips).text = getString(R.string.load_failed) + "，点击重试"
            // The tap first swaps the error view for the loading view, so the reload shows as
            // started.
            setOnClickListener { listAdapter.setEmptyView(R.layout.loading_view); reload() }
        })
    }

    fun showLoading() {
        requireView().findViewById<View>(R.id.pb_loading).visibility = View.VISIBLE
    }

    fun hideLoading() {
        // Does nothing when the view is already gone, whereas showLoading throws when there is no
        // view.
        view?.findViewById<View>(R.id.pb_loading)?.visibility = View.GONE
    }

    /** Opens [cls] with [bundle] (a Bundle, else its text) under [key]; results come back to onActivityResult. */
    @Suppress("DEPRECATION")
    fun launchActivity(key: String = "", bundle: Any? = null, cls: Class<*>) {
        val intent = Intent(requireContext(), cls)
        // A null value adds no extra; any other value that is not a Bundle goes in as its toString
        // text, for example 5 as "5".
        if (bundle is Bundle) intent.putExtra(key, bundle) else if (bundle != null) intent.putExtra(key, bundle.toString())
        startActivityForResult(intent, 0)
    }
}

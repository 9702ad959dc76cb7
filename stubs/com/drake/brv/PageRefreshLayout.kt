// Stand-in for BRV (com.drake.brv) PageRefreshLayout: a SmartRefreshLayout that pages a BindingAdapter
// (index starts at 1, advances on every addData) and shows loading / empty / error states in place of
// its content.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.listener.OnBindViewHolderListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

open class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs), OnRefreshLoadMoreListener {

    enum class Status { LOADING, EMPTY, ERROR, CONTENT }

    /** The page the next request should ask for. */
    var index = 1

    /** Rows left to the end when binding starts loading the next page. */
    var preloadIndex = 3

    /** Whether a page has been shown. */
    var loaded = false

    var status = Status.CONTENT
        private set

    private var refreshBlock: (PageRefreshLayout.() -> Unit)? = null
    private var loadingMore = false
    private var content: View? = null
    private var stateView: TextView? = null
    private var rv: RecyclerView? = null

    init {
        setOnRefreshLoadMoreListener(this)
    }

    /** Binding one of the last rows of a page loads the next one. */
    val onBindViewHolderListener = object : OnBindViewHolderListener {
        override fun onBindViewHolder(rv: RecyclerView, adapter: BindingAdapter, holder: BindingAdapter.BindingViewHolder, position: Int) {
            if (mEnableLoadMore && !mFooterNoMoreData && !loadingMore && status == Status.CONTENT &&
                position >= adapter.itemCount - preloadIndex
            ) post { if (!loadingMore && !mFooterNoMoreData) onLoadMore(this@PageRefreshLayout) }
        }
    }

    override fun onFinishInflate() {
        val child = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !is RefreshComponent }
        if (child != null) {
            val i = indexOfChild(child)
            val params = child.layoutParams
            removeViewAt(i)
            val frame = FrameLayout(context)
            frame.addView(child, FrameLayout.LayoutParams(-1, -1))
            // The loading, empty and error states are one TextView with fixed English text here,
            // whereas BRV's PageRefreshLayout wraps its content in a StateLayout and shows the
            // state layouts the app configures.
            stateView = TextView(context).apply {
                gravity = Gravity.CENTER
                visibility = View.GONE
                setOnClickListener { if (status != Status.LOADING) showLoading() }
            }
            frame.addView(stateView, FrameLayout.LayoutParams(-1, -1))
            addView(frame, i, params)
            content = child
            rv = findRecyclerView(child)
            rv?.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
                ((v as RecyclerView).adapter as? BindingAdapter)?.onBindViewHolders?.add(onBindViewHolderListener)
            }
        }
        super.onFinishInflate()
    }

    private fun findRecyclerView(v: View): RecyclerView? {
        if (v is RecyclerView) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findRecyclerView(v.getChildAt(i))?.let { return it }
        return null
    }

    /** Called on refresh (index 1) and on load more (the next index). */
    fun onRefresh(block: PageRefreshLayout.() -> Unit) {
        refreshBlock = block
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadingMore = false
        index = 1
        resetNoMoreData()
        refreshBlock?.invoke(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadingMore = true
        refreshBlock?.invoke(this)
    }

    /** Reloads from the first page. */
    fun refresh() = onRefresh(this as RefreshLayout)

    /**
     * Hands in a page: the first page (index 1, as after a refresh) replaces the models and an empty one
     * shows the empty state; later pages, and rows handed in once a page is shown, are appended.
     * hasMore false ends loading more.
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { data.isNullOrEmpty() },
        hasMore: BindingAdapter.() -> Boolean = { true }
    ) {
        val a = adapter ?: rv?.adapter as? BindingAdapter
            ?: throw NullPointerException("PageRefreshLayout without a RecyclerView holding a BindingAdapter")
        a.onBindViewHolders.add(onBindViewHolderListener)
        val more = loadingMore || index > 1
        if (!more) {
            a.models = data
            if (isEmpty()) {
                showEmpty()
                return
            }
        } else {
            a.addModels(data)
        }
        index += 1
        if (!more) showContent(a.hasMore()) else finish(true, a.hasMore())
    }

    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        finishRefresh(success)
        finishLoadMore(success)
        setNoMoreData(!hasMore)
        loadingMore = false
    }

    fun showLoading(refresh: Boolean = true) {
        setStatus(Status.LOADING)
        if (refresh) refresh()
    }

    fun showContent(hasMore: Boolean = true) {
        finish(true, hasMore)
        loaded = true
        setStatus(Status.CONTENT)
    }

    fun showEmpty() {
        finish(true, false)
        setStatus(Status.EMPTY)
    }

    /** A failed load more only ends loading; any other failure shows the error state. */
    fun showError() {
        val more = loadingMore
        finish(false)
        if (!more) setStatus(Status.ERROR)
    }

    private fun setStatus(s: Status) {
        status = s
        content?.visibility = if (s == Status.CONTENT) View.VISIBLE else View.INVISIBLE
        stateView?.visibility = if (s == Status.CONTENT) View.GONE else View.VISIBLE
        stateView?.text = when (s) {
            Status.LOADING -> "Loading…"
            Status.EMPTY -> "No data"
            Status.ERROR -> "Load failed, tap to retry"
            Status.CONTENT -> ""
        }
    }
}

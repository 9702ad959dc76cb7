/*
 * Base for paged lists with an edit mode. configList builds a BindingAdapter from the subclass's
 * row types and hooks, wires select-all and the edit button, and makes the pager load each page
 * through fetchPage. The adapter's toggle callback shows or hides the edit bar and unchecks all
 * rows on leaving. Its check callback passes each row's state to setItemSelected and mirrors on
 * textAll whether every row is checked. Subclasses must supply fetchPage, bindItemTypes,
 * setItemSelected and setItemToggleModel; the other hooks default to doing nothing.
 */
package com.solrifen.media.blackliaos.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import com.drake.brv.BindingAdapter
import com.qunidayede.supportlibrary.core.view.BaseBindingFragment
import com.solrifen.media.blackliaos.databinding.FragCheckPageBinding
import flow.FlowHolder
import request.RequestLauncher

/**
 * A paged list with an edit mode (frag_check_page): rows are checked in toggle mode, "全选" checks all, the
 * button hands the checked rows to [deleteSelected]. Subclasses give the page request and the row types.
 */
abstract class AbstractListFragment<T : Any> : BaseBindingFragment<FragCheckPageBinding>() {

    /** One page (from 1) of the list. */
    abstract fun fetchPage(page: Int): FlowHolder<List<T>>

    /**
     * Called before any binding callback is set, so every row type the list can show must be added
     * here.
     */
    abstract fun bindItemTypes(adapter: BindingAdapter, rv: RecyclerView)

    abstract fun setItemSelected(adapter: BindingAdapter, pos: Int, select: Boolean)

    abstract fun setItemToggleModel(adapter: BindingAdapter, pos: Int, model: Boolean)

    open fun onBindItem(vh: BindingAdapter.BindingViewHolder, data: T) {}

    open fun processEmptyHeader(adapter: BindingAdapter) {}

    open fun bindClickListeners(adapter: BindingAdapter) {}

    /** Removes the checked rows; lists that cannot delete keep them. */
    open fun deleteSelected(adapter: BindingAdapter) {}

    /**
     * Null until configList has set the adapter.
     */
    fun getAdapter(): BindingAdapter? = bodyBinding.list.adapter as? BindingAdapter

    /** The edit button: deletes the checked rows, then leaves edit mode. */
    fun handleCheckedItems(adapter: BindingAdapter) {
        // Deletion runs first, while the checked positions still hold; leaving toggle mode
        // afterwards clears the checks through the onToggle callback.
        if (adapter.checkedPosition.isNotEmpty()) deleteSelected(adapter)
        if (adapter.toggleMode) adapter.toggle()
    }

    override fun initView() = initList()

    open fun initList() = configList(ListConfig(this))

    /** Builds the list (orientation and divider from [config]) and starts loading page 1. */
    @Suppress("UNCHECKED_CAST")
    fun configList(config: ListConfig) = bodyBinding {
        list.layoutManager = LinearLayoutManager(requireContext(), config.orientation, false)
        // A dividerRes of 0 means no divider; if the drawable can't be loaded, the decoration
        // keeps its default divider.
        if (config.dividerRes != 0) {
            list.addItemDecoration(DividerItemDecoration(requireContext(), config.orientation).apply {
                ContextCompat.getDrawable(requireContext(), config.dividerRes)?.let { setDrawable(it) }
            })
        }
        val adapter = BindingAdapter()
        bindItemTypes(adapter, list)
        // The cast to T is unchecked because T is erased; a model of another type only fails where
        // onBindItem uses it as T.
        adapter.onBind { onBindItem(this, getModel<Any>() as T) }
        adapter.onChecked { position, checked, all ->
            setItemSelected(adapter, position, checked)
            textAll.isSelected = all
        }
        adapter.onToggle { position, toggleMode, _ ->
            setItemToggleModel(adapter, position, toggleMode)
            viewToggleModel.visibility = if (toggleMode) View.VISIBLE else View.GONE
            // Leaving edit mode unchecks every row, so no row stays checked once the edit bar is
            // hidden.
            if (!toggleMode) adapter.checkedAll(false)
        }
        bindClickListeners(adapter)
        list.adapter = adapter
        processEmptyHeader(adapter)
        // The cast to AbstractListFragment<Any> lets the shared select-all and edit-button lambdas
        // take any subclass.
        textAll.setOnClickListener { SelectAllToggleLambda(this@AbstractListFragment as AbstractListFragment<Any>).invoke(textAll) }
        btnChoiceModel.setOnClickListener { PageCheckRefreshLambda(this@AbstractListFragment as AbstractListFragment<Any>, this).invoke(btnChoiceModel) }
        pager.onRefresh {
            // index is the pager's current page; on failure the pager shows its error state, and a
            // page with at least one row lets the next one load while an empty page ends the list.
            RequestLauncher.launch(fetchPage(index), this@AbstractListFragment, false, { showError(); true }, false) {
                addData(this, adapter, hasMore = { this@launch.isNotEmpty() })
            }
        }
        // Shows the loading state, which starts the first onRefresh, so page 1 loads as soon as
        // the view is built.
        pager.showLoading()
    }

    /** The list's look, read from the fragment's arguments (FragmentArgsBuilder). */
    class ListConfig(fragment: Fragment) {
        /**
         * getInt gives 0 for a missing key, so without a dividerRes argument the list has no
         * divider.
         */
        val dividerRes: Int = fragment.arguments?.getInt("dividerRes") ?: 0
        /**
         * Vertical is the fallback both for a missing key and for a fragment with no arguments.
         */
        val orientation: Int = fragment.arguments?.getInt("orientation", RecyclerView.VERTICAL) ?: RecyclerView.VERTICAL
    }
}

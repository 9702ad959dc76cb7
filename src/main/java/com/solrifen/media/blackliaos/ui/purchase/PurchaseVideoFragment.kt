/*
 * Lists purchased videos page by page in the long-video layout, and adds an edit mode for
 * selecting items. toggle flips the adapter's toggle mode. onBindItem then brings each item's
 * toggleModel in line with that mode and shows or hides its delete checkbox. In toggle mode, a tap
 * changes an item's checked state through setChecked; otherwise the tap opens the movie details
 * for the item's id.
 */
package com.solrifen.media.blackliaos.ui.purchase

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.solrifen.media.blackliaos.bean.response.VideoBean
import com.solrifen.media.blackliaos.ui.AbstractListFragment
import com.solrifen.media.blackliaos.ui.movie.MovieDetailsActivity
import com.jindong.media.blackliaos.R
import flow.FlowHolder
import app.upload.ServiceFactory
import page.Toggleable
import com.drake.brv.utils.bindingAdapter

class PurchaseVideoFragment : AbstractListFragment<VideoBean>(), Toggleable {

    override fun fetchPage(page: Int): FlowHolder<List<VideoBean>> {
        return ServiceFactory.create().purchaseVideoList(page)
    }

    override fun bindItemTypes(adapter: BindingAdapter, rv: RecyclerView) {
        adapter.addType<VideoBean>(R.layout.item_long_video)
    }

    /**
     * Updates the bean and calls notifyChange so that the bound item view shows the new selection.
     */
    override fun setItemSelected(adapter: BindingAdapter, pos: Int, select: Boolean) {
        adapter.getModel<VideoBean>(pos).apply {
            isSelect = select
            notifyChange()
        }
    }

    override fun onBindItem(vh: BindingAdapter.BindingViewHolder, data: VideoBean) {
        // If no adapter is attached, toggle mode counts as off, so the checkbox stays hidden.
        if (data.toggleModel != getAdapter()?.toggleMode) {
            data.toggleModel = getAdapter()?.toggleMode ?: false
        }
        vh.findView<View>(R.id.checkbox_del).visibility = if (!data.toggleModel) View.GONE else View.VISIBLE
    }

    override fun setItemToggleModel(adapter: BindingAdapter, pos: Int, model: Boolean) {
        adapter.getModel<VideoBean>(pos).apply {
            toggleModel = model
            notifyChange()
        }
    }

    override fun processEmptyHeader(adapter: BindingAdapter) {

    }

    override fun bindClickListeners(adapter: BindingAdapter) {
        adapter.onClick(R.id.ll_item_video) {
            val item = getModel<VideoBean>()
            if (!adapter.toggleMode) {
                MovieDetailsActivity.start(context, item.id)
            } else {
                // Flips the current state: a selected item becomes unselected, and an unselected
                // item becomes selected.
                val select = !item.isSelect
                adapter.setChecked(layoutPosition, select)
            }
        }
    }

    /**
     * Called from PurchaseActivity.clickRight while this tab is current.
     */
    override fun toggle() {
        // Switches the whole list's adapter between normal mode and toggle mode.
        bodyBinding.list.bindingAdapter.toggle()
    }
}

/*
 * Shows a grid of app entries in a dialog and opens the tapped entry's Android link through
 * AdClickHandler. The caller must set items before the view is built, because initView copies the
 * list into the adapter only once and later changes to items are not shown.
 */
package app.dialog

import android.content.Context
import android.view.View
import com.solrifen.media.blackliaos.bean.response.AppItem
import com.solrifen.media.blackliaos.databinding.DialogHomeAppBinding
import com.solrifen.media.blackliaos.ui.adapter.AppStoreAdapter
import com.qunidayede.supportlibrary.utils.GridItemDecoration
import app.ext.dp2px
import app.ui.BaseBindingDialog
import util.AdClickHandler

/**
 * Dialog showing a grid of apps; tapping one opens its Android link.
 */
class AppStoreDialog(context: Context) : BaseBindingDialog<DialogHomeAppBinding>(context) {

    private val adapter: AppStoreAdapter = AppStoreAdapter()
    /**
     * Built on first use in initView, with a 12 dp gap between grid cells.
     */
    private val decoration by lazy(LazyThreadSafetyMode.NONE) {
        GridItemDecoration(GridItemDecoration.Builder(context).apply {
            dividerSize = 12f.dp2px()
        })
    }
    var items: List<AppItem>? = null

    override fun initView() {
        setCanceledOnTouchOutside(true)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(decoration)
        adapter.setNewData(items?.toMutableList())

        // The item is read back from the adapter by position, so it matches the list loaded in
        // initView.
        adapter.setOnItemClickListener { _, _, position ->
            AdClickHandler.openUrl(context, adapter.getItem(position).android_url)
        }
    }

    /**
     * Returning null means this dialog has no confirm button, and ivCancel is its only close
     * control.
     */
    override fun getConfirmView(): View? = null

    override fun getCancelView(): View? = binding.ivCancel
}

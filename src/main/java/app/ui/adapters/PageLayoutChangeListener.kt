/*
 * On every layout change of the target, which must be a RecyclerView, adds the refresh layout's
 * bind listener to the adapter's onBindViewHolders.
 */
package app.ui.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout

class PageLayoutChangeListener(
    private val target: View,
    private val refreshLayout: PageRefreshLayout
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        (target as RecyclerView).adapter.let {
            // A null adapter or any other adapter type fails this check, and nothing is added.
            if (it is BindingAdapter) {
                it.onBindViewHolders.add(refreshLayout.onBindViewHolderListener)
            }
        }
    }
}

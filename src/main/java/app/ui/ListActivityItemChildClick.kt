/*
 * Forwards item child clicks from a BaseQuickAdapter to the list activity's own onItemChildClick,
 * passing the same adapter, view and position unchanged.
 */
package app.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solrifen.media.blackliaos.core.BaseListActivity
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class ListActivityItemChildClick(private val activity: BaseListActivity<*>) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        activity.onItemChildClick(adapter, view, position)
    }
}

/*
 * Forwards item child clicks from a BaseQuickAdapter to the list fragment's onItemChildClick,
 * passing the same adapter, view and position.
 */
package app.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solrifen.media.blackliaos.core.BaseListFragment
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class ListFragmentItemChildClick(private val fragment: BaseListFragment) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        fragment.onItemChildClick(adapter, view, position)
    }
}

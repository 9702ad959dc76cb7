/*
 * Passes each row click from a BaseQuickAdapter straight to the list fragment's onItemClick, so
 * the fragment decides what a tap does.
 */
package app.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solrifen.media.blackliaos.core.BaseListFragment
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 点击事件代理
 */
class ListFragmentItemClick(private val fragment: BaseListFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        fragment.onItemClick(adapter, view, position)
    }
}

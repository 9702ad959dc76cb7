/*
 * Passes each row click from a BaseQuickAdapter straight to the BaseMutiListFragment's
 * onItemClick, with the same adapter, view and position.
 */
package app.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solrifen.media.blackliaos.core.BaseMutiListFragment
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 点击事件代理
 */
class MultiListFragmentItemClick(private val fragment: BaseMutiListFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        fragment.onItemClick(adapter, view, position)
    }
}

package app.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solrifen.media.blackliaos.core.BaseListFragment
import f1.d_2

/**
 * 点击事件代理
 */
class ListFragmentItemClick(private val fragment: BaseListFragment) : d_2 {
    /**
     * Unlike ListActivityItemClick, item clicks here reach the fragment's onItemClick unchanged.
     */
    override fun s(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        fragment.onItemClick(adapter, view, position)
    }
}

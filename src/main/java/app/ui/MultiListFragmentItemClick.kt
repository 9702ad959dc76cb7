package app.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solrifen.media.blackliaos.core.BaseMutiListFragment
import f1.d_2

/**
 * 点击事件代理
 */
class MultiListFragmentItemClick(private val fragment: BaseMutiListFragment) : d_2 {
    override fun s(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Passes item clicks to the fragment with the same adapter, view and position.
        fragment.onItemClick(adapter, view, position)
    }
}

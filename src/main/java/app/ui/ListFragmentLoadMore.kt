/*
 * Hands the adapter's load-more request straight to the list fragment's loadMore method.
 */
package app.ui

import com.solrifen.media.blackliaos.core.BaseListFragment
import com.chad.library.adapter.base.listener.OnLoadMoreListener

class ListFragmentLoadMore(private val fragment: BaseListFragment) : OnLoadMoreListener {
    override fun onLoadMore() {
        fragment.loadMore()
    }
}

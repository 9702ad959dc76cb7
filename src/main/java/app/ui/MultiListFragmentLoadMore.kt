/*
 * Advances the fragment's page before calling loadData, so loadData runs with the new page, for
 * example 2 after 1, and keeps the result in loadResult.
 */
package app.ui

import com.solrifen.media.blackliaos.core.BaseMutiListFragment
import com.chad.library.adapter.base.listener.OnLoadMoreListener

class MultiListFragmentLoadMore(private val fragment: BaseMutiListFragment) : OnLoadMoreListener {
    override fun onLoadMore() {
        fragment.page++
        fragment.loadResult = fragment.loadData()
    }
}

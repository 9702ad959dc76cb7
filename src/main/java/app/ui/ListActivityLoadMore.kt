/*
 * On load-more, advances the activity's page before calling loadData, and keeps the returned value
 * in loadResult.
 */
package app.ui

import com.solrifen.media.blackliaos.core.BaseListActivity
import com.chad.library.adapter.base.listener.OnLoadMoreListener

class ListActivityLoadMore(private val activity: BaseListActivity<*>) : OnLoadMoreListener {
    override fun onLoadMore() {
        activity.page++
        activity.loadResult = activity.loadData()
    }
}

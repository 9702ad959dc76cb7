/*
 * Feeds each batch of search results into the activity's paging layout.
 */
package app.search

import com.drake.brv.PageRefreshLayout
import com.solrifen.media.blackliaos.R
import com.solrifen.media.blackliaos.bean.SearchResultBean
import com.solrifen.media.blackliaos.ui.search.SearchResultActivity

/**
 * 页面数据观察者
 * 用于监听搜索结果数据变化并更新页面
 * 根据本次数据判断是否还有更多
 */
class PageDataObserver(private val activity: SearchResultActivity) : Function1<List<*>?, Unit> {
    override fun invoke(data: List<*>?) {
        val pageRefreshLayout = activity.findViewById<PageRefreshLayout>(R.id.page)
        // A null or empty batch makes AddDataCondition return false, so the layout is told there
        // are no more pages.
        pageRefreshLayout.addData(
            data,
            hasMore = AddDataCondition(data as List<SearchResultBean>?)
        )
    }
}

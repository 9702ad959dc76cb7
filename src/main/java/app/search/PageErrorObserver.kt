/*
 * Switches the search result page into its error state whenever loading fails; the exception
 * itself is not inspected.
 */
package app.search

import com.drake.brv.PageRefreshLayout
import com.solrifen.media.blackliaos.R
import com.solrifen.media.blackliaos.ui.search.SearchResultActivity

// 页面错误观察者
// 用于监听搜索结果加载错误并更新页面状态
class PageErrorObserver(private val activity: SearchResultActivity) : Function1<Exception, Unit> {
    // 页面加载错误时显示错误提示
    override fun invoke(error: Exception) {
        activity.findViewById<PageRefreshLayout>(R.id.page).showError()
    }
}

package app.ui

import com.solrifen.media.blackliaos.core.BaseListActivity
import f1.j_2

class ListActivityLoadMore(private val activity: BaseListActivity) : j_2 {
    override fun a() {
        // The page is advanced before loadData runs, so loadData sees the next page.
        activity.currentPage++
        activity.loadResult = activity.loadData()
    }
}

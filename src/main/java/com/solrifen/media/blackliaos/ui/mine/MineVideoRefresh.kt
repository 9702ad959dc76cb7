/*
 * Page loader for a PageRefreshLayout: it requests the user's videos for the page at the layout's
 * current index, then passes the request to lifecyclePageRefresh along with the activity and the
 * layout.
 */
package com.solrifen.media.blackliaos.ui.mine

import com.drake.brv.PageRefreshLayout
import request.lifecyclePageRefresh

class MineVideoRefresh(
    private val activity: MineVideoActivity
) : Function1<PageRefreshLayout, Unit> {
    override fun invoke(refreshLayout: PageRefreshLayout) {
        activity.viewModel
            .repository
            .getMineVideos(refreshLayout.index)
            .lifecyclePageRefresh(activity, refreshLayout)
    }
}

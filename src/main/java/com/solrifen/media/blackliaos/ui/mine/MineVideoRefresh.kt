package com.solrifen.media.blackliaos.ui.mine

import com.drake.brv.PageRefreshLayout
import request.launchPageRequest

class MineVideoRefresh(
    private val activity: MineVideoActivity
) : Function1<PageRefreshLayout, Unit> {
    override fun invoke(refreshLayout: PageRefreshLayout) {
        activity.viewModel
            .repository
            .getMineVideos(refreshLayout.index)
            .launchPageRequest(activity, refreshLayout)
    }
}

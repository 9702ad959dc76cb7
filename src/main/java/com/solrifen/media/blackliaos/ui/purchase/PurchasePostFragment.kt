/*
 * Reuses the post list screen, and loads each requested page from the purchased post list through
 * the view model's api.
 */
package com.solrifen.media.blackliaos.ui.purchase

import com.solrifen.media.blackliaos.bean.response.PostDetailBean
import com.solrifen.media.blackliaos.ui.post.post.PostFragment
import flow.FlowHolder

class PurchasePostFragment : PostFragment() {
    override fun fetchPage(page: Int): FlowHolder<List<PostDetailBean>> {
        return viewModel.api().purchasePostList(page)
    }
}

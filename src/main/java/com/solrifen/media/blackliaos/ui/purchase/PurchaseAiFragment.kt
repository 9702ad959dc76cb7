/*
 * Reuses the post list screen, but loads each page from the purchased AI list through a service
 * that ServiceFactory creates.
 */
package com.solrifen.media.blackliaos.ui.purchase

import com.solrifen.media.blackliaos.bean.response.PostDetailBean
import com.solrifen.media.blackliaos.ui.post.post.PostFragment
import flow.FlowHolder
import app.upload.ServiceFactory

class PurchaseAiFragment : PostFragment() {
    override fun fetchPage(page: Int): FlowHolder<List<PostDetailBean>> {
        return ServiceFactory.create().purchaseAiList(page)
    }
}

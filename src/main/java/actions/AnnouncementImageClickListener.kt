/*
 * Routes a picture-grid tap first to the full-screen preview and then to loadTradeDetail, passing
 * the announcement's id along with this row's holder and item.
 */
package actions

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrifen.media.blackliaos.bean.response.PostsBean
import com.solrifen.media.blackliaos.ui.index.darkplay.DarkTradeCommonListFragment
import com.solrifen.media.blackliaos.ui.preview.PreviewImageActivity
import com.solrifen.media.blackliaos.view.SquareGridView

/** An announcement's picture: opens the preview on it, with all the announcement's pictures. */
class AnnouncementImageClickListener(
    private val fragment: DarkTradeCommonListFragment,
    private val item: PostsBean,
    private val holder: BaseViewHolder
) : SquareGridView.OnItemClickListener {
    override fun onItemClick(urls: ArrayList<String>, position: Int) {
        // position indexes urls, so the preview opens on the tapped picture with the others still
        // reachable.
        PreviewImageActivity.start(fragment.requireContext(), position, urls)
        fragment.loadTradeDetail(item.id, holder, item)
    }
}

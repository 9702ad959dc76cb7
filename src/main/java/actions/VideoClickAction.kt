/*
 * A click opens FullScreenVideoDialog on item.video with the fragment's context, which must still
 * be attached. It then calls loadTradeDetail with the trade id, this row's holder and the item, as
 * the picture listeners do.
 */
package actions

import android.view.View
import app.dialog.FullScreenVideoDialog
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrifen.media.blackliaos.bean.response.PostsBean
import com.solrifen.media.blackliaos.ui.index.darkplay.DarkTradeCommonListFragment

/** A trade's video: plays it full screen and counts the view (the row's click count). */
class VideoClickAction(
    private val fragment: DarkTradeCommonListFragment,
    private val item: PostsBean,
    private val holder: BaseViewHolder
) : (View) -> Unit {
    override fun invoke(v: View) {
        FullScreenVideoDialog(fragment.requireContext(), item.video).show()
        fragment.loadTradeDetail(item.id, holder, item)
    }
}

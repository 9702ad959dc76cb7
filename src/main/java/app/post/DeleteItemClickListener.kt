/*
 * Child-click listener for the media list: a tap on the delete icon removes the media at that
 * position through the activity, and may then report that the selection is cleared.
 */
package app.post

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solrifen.media.blackliaos.ui.index.darkplay.trade.MediaSelectAdapter
import com.solrifen.media.blackliaos.ui.post.PostInputActivity
import com.jindong.media.blackliaos.R
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class DeleteItemClickListener(val activity: PostInputActivity, val adapter: MediaSelectAdapter) : OnItemChildClickListener {
    override fun onItemChildClick(clickedAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        //判断id
        when (view.id) {
            R.id.iv_delete -> {
                PostInputActivity.removeMedia(activity, adapter, position)
                // Clearing is reported only when the clicked adapter then holds exactly one item
                // and selectType is 1; taps on other view ids are ignored.
                if (clickedAdapter.data.size == 1 && activity.selectType == 1) {
                    PostInputActivity.onMediaCleared(activity)
                }
            }
        }
    }
}

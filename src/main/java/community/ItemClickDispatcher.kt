/*
 * Routes adapter item clicks by kind. Kind 0 treats the owner as PostsDetailsActivity and opens
 * its comment dialog as a reply to the clicked comment. Any other kind treats the owner as
 * SearchHistoryPage, records the clicked keyword and searches it. An owner of the wrong type
 * throws ClassCastException.
 */
package community

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solrifen.media.blackliaos.ui.community.PostsDetailsActivity
import com.solrifen.media.blackliaos.ui.search.page.SearchHistoryPage
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.solrifen.media.blackliaos.ui.search.SearchHistoryManager

class ItemClickDispatcher(private val owner: Any, private val kind: Int) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            // Position and id are stored on the activity before the dialog shows, so they already
            // match the clicked comment when it opens.
            0 -> (owner as PostsDetailsActivity).apply {
                // 点击评论
                replyPosition = position
                // The comment is read from the activity's commentAdapter, not from the adapter
                // passed in.
                val item = commentAdapter.getItem(position)
                replyId = item.id
                commentDialog.setReplyTo(item.nickname)
                commentDialog.show()
            }
            else -> (owner as SearchHistoryPage).let { p ->
                val item = adapter.getItem(position).toString()
                // Refresh the page's history only when the keyword was stored
                if (SearchHistoryManager.add(item)) {
                    p.historyList = SearchHistoryManager.getHistory()
                }
                // The search runs whether or not the keyword was newly stored.
                p.search(item)
            }
        }
    }
}

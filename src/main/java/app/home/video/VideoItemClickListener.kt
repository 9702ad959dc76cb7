/*
 * Forwards a nested-list click to the host fragment. It tags the clicked view with the child index
 * and passes the row position fixed at construction.
 */
package app.home.video

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solrifen.media.blackliaos.ui.index.home.HomeVideoListFragment
import com.chad.library.adapter.base.listener.OnItemClickListener

class VideoItemClickListener(val fragment: HomeVideoListFragment, val position: Int) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, childPosition: Int) {
        view.tag = childPosition
        // The fragment's own list adapter is passed on, not the nested adapter that raised the
        // click.
        fragment.onItemChildClick(fragment.getListAdapter(), view, position)
    }
}

/*
 * Forwards a nested-list click to the host fragment with a one-based child index in the view tag,
 * so child 0 becomes tag 1.
 */
package app.home.video

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solrifen.media.blackliaos.ui.index.home.HomeVideoListFragment
import com.chad.library.adapter.base.listener.OnItemClickListener

class VideoItemNextIndexClickListener(val fragment: HomeVideoListFragment, val position: Int) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, childPosition: Int) {
        view.tag = childPosition + 1
        // Passes the row position from the constructor and the fragment's own adapter.
        fragment.onItemChildClick(fragment.getListAdapter(), view, position)
    }
}

/*
 * Sends a nested item click to the host fragment. It stores the child index in the view tag and
 * reports the row position given at construction.
 */
package app.home.video

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solrifen.media.blackliaos.ui.index.home.HomeVideoListFragment
import com.chad.library.adapter.base.listener.OnItemClickListener

class VideoItemLocalPositionClickListener(val fragment: HomeVideoListFragment, val position: Int) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, childPosition: Int) {
        view.tag = childPosition
        // Hands on the fragment's list adapter, not the adapter received here.
        fragment.onItemChildClick(fragment.getListAdapter(), view, position)
    }
}

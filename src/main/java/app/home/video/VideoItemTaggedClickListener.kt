/*
 * Passes a child click up to the host fragment. The child index goes in the view tag and the row
 * position comes from the constructor.
 */
package app.home.video

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solrifen.media.blackliaos.ui.index.home.HomeVideoListFragment
import com.chad.library.adapter.base.listener.OnItemClickListener

class VideoItemTaggedClickListener(val fragment: HomeVideoListFragment, val position: Int) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, childPosition: Int) {
        view.tag = childPosition
        // The fragment's list adapter goes out in place of the adapter that fired the click.
        fragment.onItemChildClick(fragment.getListAdapter(), view, position)
    }
}

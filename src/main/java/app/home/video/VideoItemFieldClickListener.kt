/*
 * Relays a child click to the host fragment. The clicked view's tag carries the child index, and
 * the row position comes from the constructor.
 */
package app.home.video

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solrifen.media.blackliaos.ui.index.home.HomeVideoListFragment
import com.chad.library.adapter.base.listener.OnItemClickListener

class VideoItemFieldClickListener(val fragment: HomeVideoListFragment, val position: Int) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, childPosition: Int) {
        view.tag = childPosition
        // Hands on the fragment's list adapter instead of the adapter that fired the click.
        fragment.onItemChildClick(fragment.getListAdapter(), view, position)
    }
}

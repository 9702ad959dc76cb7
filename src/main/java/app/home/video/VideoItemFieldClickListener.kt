package app.home.video

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solrifen.media.blackliaos.ui.index.home.HomeVideoListFragment
import listener.PageLoader

class VideoItemFieldClickListener(val fragment: HomeVideoListFragment, val position: Int) : PageLoader {
    /**
     * Child index rides in view.tag; fragment receives the stored position, not childPosition, and
     * fragment.adapter.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, childPosition: Int) {
        view.tag = childPosition
        fragment.onItemChildClick(fragment.adapter, view, position)
    }
}

package app.home.video

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solrifen.media.blackliaos.ui.index.home.HomeVideoListFragment
import listener.PageLoader

class VideoItemLocalPositionClickListener(val fragment: HomeVideoListFragment, val position: Int) : PageLoader {

    /**
     * Tag holds childPosition unchanged, unlike the next-index variant; the fragment gets this
     * listener's fixed position.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, childPosition: Int) {
        view.tag = childPosition
        fragment.onItemChildClick(fragment.adapter, view, position)
    }
}

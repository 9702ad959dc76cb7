package app.home.video

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solrifen.media.blackliaos.ui.index.home.HomeVideoListFragment
import listener.PageLoader

class VideoItemTaggedClickListener(val fragment: HomeVideoListFragment, val position: Int) : PageLoader {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, childPosition: Int) {
        // Tag is set before forwarding; the passed adapter is ignored in favour of
        // fragment.adapter.
        view.tag = childPosition
        fragment.onItemChildClick(fragment.adapter, view, position)
    }
}

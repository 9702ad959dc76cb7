package app.ui

import com.solrifen.media.blackliaos.core.BaseListFragment
import f1.j_2

class ListFragmentLoadMore(private val fragment: BaseListFragment) : j_2 {
    override fun a() {
        // Paging is left to the fragment's loadMore, unlike the activity and multi-list variants.
        fragment.loadMore()
    }
}

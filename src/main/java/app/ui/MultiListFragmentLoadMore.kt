package app.ui

import com.solrifen.media.blackliaos.core.BaseMutiListFragment
import f1.j_2

class MultiListFragmentLoadMore(private val fragment: BaseMutiListFragment) : j_2 {
    override fun a() {
        // The page is advanced before loadData runs, so the request uses the next page.
        fragment.currentPage++
        fragment.loadResult = fragment.loadData()
    }
}

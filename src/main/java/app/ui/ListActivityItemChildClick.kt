package app.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solrifen.media.blackliaos.core.BaseListActivity
import f1.f

class ListActivityItemChildClick(private val activity: BaseListActivity) : f {
    /**
     * Passes child-view clicks to the activity with the same adapter, view and position.
     */
    override fun n(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        activity.onItemChildClick(adapter, view, position)
    }
}

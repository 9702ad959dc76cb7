package app.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solrifen.media.blackliaos.core.BaseListActivity
import f1.d_2

class ListActivityItemClick(private val activity: BaseListActivity) : d_2 {
    /**
     * Item taps do nothing here, unlike ListFragmentItemClick, which forwards them.
     */
    override fun s(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 列表页默认不处理条目点击
    }
}

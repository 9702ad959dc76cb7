/*
 * Item click listener for a list activity whose handler does nothing, so tapping a row triggers no
 * action of its own.
 */
package app.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solrifen.media.blackliaos.core.BaseListActivity
import com.chad.library.adapter.base.listener.OnItemClickListener

class ListActivityItemClick(private val activity: BaseListActivity<*>) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 列表页默认不处理条目点击
    }
}

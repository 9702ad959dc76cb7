/*
 * Routes one click to a screen-specific action chosen by kind, casting target to the type that
 * kind expects. Kind 0 shows a loading view and refreshes a list fragment, 1 opens the all-media
 * screen, 2 runs a search, 3 opens chat from the recharge screen, and any other value switches the
 * camera.
 */
package app.ui

import android.content.Intent
import android.view.View
import com.solrifen.media.blackliaos.bean.response.SearchTag
import com.solrifen.media.blackliaos.core.BaseListFragment
import com.solrifen.media.blackliaos.ui.chat.ChatDetailActivity
import com.solrifen.media.blackliaos.ui.index.home.AllMediaActivity
import com.solrifen.media.blackliaos.ui.index.home.HomeVideoListFragment
import com.solrifen.media.blackliaos.ui.search.SearchResultActivity
import com.solrifen.media.blackliaos.ui.search.page.SearchPageFragment
import com.solrifen.media.blackliaos.ui.wallet.RechargeActivity
import com.jindong.media.blackliaos.R
import com.luck.picture.lib.camera.CustomCameraView
import com.qunidayede.supportlibrary.widget.RegexEditText

class ClickHandler(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A target whose type does not match its kind throws ClassCastException when clicked.
        when (kind) {
            0 -> {
(target as BaseListFragment).apply {
    // 显示加载视图
    mAdapter.setEmptyView(R.layout.loading_view)
    // 开始刷新
    startRefresh()
}
            }
            1 -> {
(target as HomeVideoListFragment).apply {
    startActivity(Intent(requireContext(), AllMediaActivity::class.java))
}
            }
            2 -> {
(target as SearchPageFragment).apply {
    // 获取关键字文本
    val key = requireView().findViewById<RegexEditText>(R.id.et_content).text.toString()
    // A blank or whitespace-only keyword does nothing: no history is saved and no search opens.
    if (key.isNotBlank()) {
        // 保存搜索历史
        val searchTag = SearchTag(System.currentTimeMillis(), key)
        saveSearchHistory(searchTag)
        // 去搜索结果界面
        SearchResultActivity.start(requireContext(), key, selectType)
    }
}
            }
            3 -> {
(target as RechargeActivity).apply {
    // 打开聊天界面
    ChatDetailActivity.start(this)
}
            }
            else -> {
(target as CustomCameraView).toggleCamera()
            }
        }
    }
}

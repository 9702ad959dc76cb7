package app.search

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solrifen.media.blackliaos.ui.search.SearchResultActivity

/**
 * 空状态视图绑定
 * 用于搜索结果为空时的提示显示
 * 设置空图标和提示文字
 */
class EmptyViewBinder(private val activity: SearchResultActivity) : Function2<Any?, Any?, Unit> {
    override fun invoke(emptyView: Any?, tag: Any?) {
        // emptyView must be the empty-state view holding iv_img and tv_tips, or the lookups below fail.
        val view = emptyView as View
        val ivImg = view.findViewById<ImageView>(com.jindong.media.blackliaos.R.id.iv_img)
        val tvTips = view.findViewById<TextView>(com.jindong.media.blackliaos.R.id.tv_tips)
        // The icon and text are set again on every bind, from the activity's resources.
        ivImg.setImageDrawable(ContextCompat.getDrawable(activity, com.jindong.media.blackliaos.R.drawable.ico_search_empty))
        tvTips.text = activity.getString(com.jindong.media.blackliaos.R.string.empty_no_data)
    }
}

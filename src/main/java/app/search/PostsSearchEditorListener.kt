/*
 * Starts a posts search on the activity when the keyboard's search key is pressed.
 */
package app.search

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.solrifen.media.blackliaos.ui.search.PostsSearchActivity

// 用于监听搜索框键盘的搜索键点击，开始搜索
class PostsSearchEditorListener(private val activity: PostsSearchActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.performSearch()
        }
        // Returning false leaves the action unconsumed, so the text view still applies its own
        // default handling.
        return false
    }
}

/*
 * Submits the typed keyword when the keyboard's search key is pressed: hides the keyboard, records
 * the trimmed text in search history, then runs the search in the result activity.
 */
package app.search

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.solrifen.media.blackliaos.ui.search.SearchHistoryManager
import com.solrifen.media.blackliaos.R
import com.solrifen.media.blackliaos.ui.search.SearchResultActivity
import com.blankj.utilcode.util.KeyboardUtils
import com.qunidayede.supportlibrary.widget.RegexEditText

class SearchSubmitListener(private val activity: SearchResultActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideSoftInput(activity.findViewById<RegexEditText>(R.id.et_content))
            // The text is only trimmed, so an empty keyword is still passed to history and to the
            // search.
            val content = activity.findViewById<RegexEditText>(R.id.et_content).text.toString().trim()
            SearchHistoryManager.add(content)
            activity.searchKeyword(content)
        }
        return false
    }
}

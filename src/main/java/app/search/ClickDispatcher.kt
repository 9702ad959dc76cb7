package app.search

import android.view.View
import app.common.ViewEnableTimer
import com.solrifen.media.blackliaos.ui.search.SearchResultActivity

class ClickDispatcher(
    private val target: Any,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The type decides what target must be: 0 is SearchResultActivity; anything else does
        // nothing.
        when (type) {
            0 -> {
                val activity = target as SearchResultActivity
                // Disabling the view stops repeated taps from firing back more than once.
                v.isEnabled = false
                ViewEnableTimer(1000, v).start()
                activity.onBackPressedDispatcher.onBackPressed()
            }
            else -> Unit
        }
    }
}

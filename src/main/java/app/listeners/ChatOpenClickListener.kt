package app.listeners

import android.view.View
import com.solrifen.media.blackliaos.ui.chat.ChatDetailActivity

/**
 * Holds no state, so one shared instance serves every view.
 */
object ChatOpenClickListener : View.OnClickListener {
    override fun onClick(it: View) {
        ChatDetailActivity.start(it.context)
    }
}

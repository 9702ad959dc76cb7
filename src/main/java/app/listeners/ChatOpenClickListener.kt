/*
 * A shared, stateless click listener that opens the chat detail screen using the clicked view's
 * context.
 */
package app.listeners

import android.view.View
import com.solrifen.media.blackliaos.ui.chat.ChatDetailActivity

object ChatOpenClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        ChatDetailActivity.start(view.context)
    }
}

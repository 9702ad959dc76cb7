package community

import android.view.View
import app.dialog.CommentDialog
import com.solrifen.media.blackliaos.ui.community.CommunityFragment

class ClickDispatcher(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // kind decides the cast: 0 needs CommunityFragment, 1 CommentDialog; any other does
        // nothing. A mismatched target throws ClassCastException.
        when (kind) {
            0 -> { (target as CommunityFragment).postingsDialog.value.show() }
            1 -> (target as CommentDialog).apply {
                replyDialog.showInput(binding.bottomLayout.bottomComment.text)
            }
            else -> Unit
        }
    }
}

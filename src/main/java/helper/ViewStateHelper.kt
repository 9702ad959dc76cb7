/*
 * Sets selected flags, texts and compound icons on action buttons, so state-list drawables and
 * colours follow the state, and fixes an image view's height from its measured width.
 */
package helper

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jindong.media.blackliaos.R

/** Draws the follow / praise / collect state of the action buttons, and sizes views by ratio. */
object ViewStateHelper {

    /** Follow button: selected and "已关注" when followed, "关注" otherwise. */
    fun setFollowState(view: TextView, isFollow: Boolean) {
        view.isSelected = isFollow
        view.setText(if (isFollow) R.string.followed else R.string.follow)
    }

    /** Praise button: selected and the filled heart when praised, in the slot (top or left) the view draws it. */
    fun setPraiseState(view: TextView, isPraise: Boolean) {
        view.isSelected = isPraise
        val icon = ContextCompat.getDrawable(view.context, if (isPraise) R.drawable.ic_short_praise_true else R.drawable.ic_short_praise_false)
        // Index 1 of compoundDrawables is the top slot: if the view already has a top icon the new
        // one replaces it there, otherwise it goes on the left, and in both cases the other three
        // slots are cleared.
        if (view.compoundDrawables[1] != null) view.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null)
        else view.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
    }

    /** Collect button: selected and "已收藏" when collected, "收藏" otherwise. */
    fun updateCollectState(view: TextView, isCollect: Boolean) {
        view.isSelected = isCollect
        view.setText(if (isCollect) R.string.collected else R.string.collect)
    }

    /** Makes [view] [ratio] times as high as it is wide once it is laid out. */
    fun setRatio(view: ImageView, ratio: Double) {
        // Posting waits until the view has been laid out, when width is known; read earlier, the
        // width would be 0.
        view.post {
            // The height is truncated: width 300 with ratio 0.75 gives 225, and ratio 0.333 gives
            // 99.9, cut to 99; reassigning layoutParams triggers a new layout.
            view.layoutParams = view.layoutParams.apply { height = (view.width * ratio).toInt() }
        }
    }

    // Belongs to the AI screens (ui/post/topic), which are compiled only: it does nothing.
    fun resize(view: View, parts: Double) {}
}

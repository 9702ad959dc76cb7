/*
 * Toggles the trade panel using the activity's expanded flag. The label and icon name the next
 * action, and the tags, content and cover follow the flag.
 */
package app.chat.detail

import androidx.core.view.isVisible
import com.solrifen.media.blackliaos.databinding.ChatDetailActBinding
import com.solrifen.media.blackliaos.ui.chat.ChatDetailActivity
import com.solrifen.media.blackliaos.view.text.ImageTextView
import com.jindong.media.blackliaos.R

class ExpandToggleAction(private val activity: ChatDetailActivity, private val binding: ChatDetailActBinding) :
    Function1<ImageTextView, Unit> {
    override fun invoke(tv: ImageTextView) {
        tv.text = if (activity.expanded) "展开详情" else "收起详情"
        tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (activity.expanded) R.drawable.ic_expand else R.drawable.ic_collapse, 0)
        binding.layoutTrade.rvTag.isVisible = !activity.expanded
        binding.layoutTrade.etvContent.isVisible = !activity.expanded
        binding.layoutTrade.flCover.isVisible = !activity.expanded
        // Flipped last so the lines above read the old value; e.g. false shows the three views,
        // then becomes true.
        activity.expanded = !activity.expanded
    }

}

/*
 * Shows or hides the community screen's new-user tips line. When shown, it fills the text from the
 * system info's post notice and starts the marquee; when hidden, it is set GONE and its text is
 * left as it was.
 */
package community

import android.view.View
import com.solrifen.media.blackliaos.MyApp
import com.solrifen.media.blackliaos.databinding.FragmentCommunityBinding

class TipsVisibilityBinder(private val visible: Boolean) : (FragmentCommunityBinding) -> Unit {
    override fun invoke(binding: FragmentCommunityBinding) {
        binding.tvUserNewTips.apply {
            visibility = if (visible) View.VISIBLE else View.GONE
            if (visible) {
                text = MyApp.getSystemInfo().post_notice.content
                startMarquee()
            }
        }
    }
}

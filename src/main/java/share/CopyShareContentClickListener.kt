package share

import androidx.appcompat.widget.AppCompatButton
import clipboard.ClipboardHelper
import com.solrifen.media.blackliaos.bean.response.HLShareInfoBean

class CopyShareContentClickListener(private val bean: HLShareInfoBean) : (AppCompatButton) -> Unit {
    /**
     * Copies share_content unchanged; the clicked button is not used.
     */
    override fun invoke(it: AppCompatButton) = ClipboardHelper.copyText(bean.share_content)
}

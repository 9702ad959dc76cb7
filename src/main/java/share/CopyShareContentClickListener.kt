/*
 * Copies the share bean's share_content to the clipboard when the button is tapped; the button
 * itself is ignored.
 */
package share

import androidx.appcompat.widget.AppCompatButton
import com.blankj.utilcode.util.ClipboardUtils
import com.solrifen.media.blackliaos.bean.response.HLShareInfoBean

class CopyShareContentClickListener(private val bean: HLShareInfoBean) : (AppCompatButton) -> Unit {
    override fun invoke(button: AppCompatButton) = ClipboardUtils.copyText(bean.share_content)
}

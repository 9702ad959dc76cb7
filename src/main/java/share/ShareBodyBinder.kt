/*
 * Fills the share screen from a share bean and a code bitmap: it sets the code image, the share
 * code and the site URL text, then wires the save button to the permission-backed poster save and
 * the copy button to the clipboard copy.
 */
package share

import android.graphics.Bitmap
import com.solrifen.media.blackliaos.bean.response.HLShareInfoBean
import com.solrifen.media.blackliaos.databinding.ActShareBinding
import com.solrifen.media.blackliaos.ui.share.ShareActivity
import com.jindong.media.blackliaos.R
import click.ViewClickBinder

class ShareBodyBinder(private val bitmap: Bitmap, private val bean: HLShareInfoBean, private val activity: ShareActivity) : (ActShareBinding) -> Unit {
    override fun invoke(binding: ActShareBinding) {
        binding.apply {
            imgCode.setImageBitmap(bitmap)
            txtCode.text = bean.share_code
            // site_url is inserted as the format argument of the official_web_url string.
            txtUrl.text = activity.getString(R.string.official_web_url, bean.site_url)
            // Both click listeners capture the activity and bean at bind time.
            ViewClickBinder.bindClick(btnSave, onClick = SaveImageClickListener(activity))
            ViewClickBinder.bindClick(btnCopy, onClick = CopyShareContentClickListener(bean))
        }
    }
}

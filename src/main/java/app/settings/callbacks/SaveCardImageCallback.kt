/*
 * Handles the result of the storage permission request made by SaveQrClickListener. When the
 * request is granted, it snapshots the card layout to a bitmap and passes it to
 * ViewSnapshotSaver.saveBitmap with "account" and null; when it is denied, it shows an error
 * toast.
 */
package app.settings.callbacks

import com.solrifen.media.blackliaos.databinding.ActAccountBinding
import com.solrifen.media.blackliaos.ui.settings.AccountActivity
import com.jindong.media.blackliaos.R
import toast.ToastUtils
import ext.ViewSnapshotSaver

class SaveCardImageCallback(
    private val binding: ActAccountBinding,
    private val activity: AccountActivity
) : (Boolean) -> Unit {

    override fun invoke(accept: Boolean) {
        if (accept) {
            // The image saved is the whole card layout, not qrBitmap on its own.
            val cardBitmap = ViewSnapshotSaver.toBitmap(binding.layoutCardInfo)
            ViewSnapshotSaver.saveBitmap(activity, cardBitmap, "account", null)
        } else {
            ToastUtils.showError(activity.getString(R.string.account_permission_denied))
        }
    }
}

/*
 * Click handler for the account screen's save button. It refuses with an error toast when no QR
 * bitmap exists; otherwise it requests WRITE_EXTERNAL_STORAGE and forwards the outcome to
 * SaveCardImageCallback.
 */
package app.settings.callbacks

import android.Manifest
import android.graphics.Bitmap
import androidx.appcompat.widget.AppCompatButton
import com.blankj.utilcode.util.PermissionUtils
import com.solrifen.media.blackliaos.databinding.ActAccountBinding
import com.solrifen.media.blackliaos.ui.settings.AccountActivity
import com.jindong.media.blackliaos.R
import toast.ToastUtils

class SaveQrClickListener(
    private val qrBitmap: Bitmap?,
    private val activity: AccountActivity,
    private val binding: ActAccountBinding
) : (AppCompatButton) -> Unit {

    override fun invoke(button: AppCompatButton) {
        // The bitmap is not saved directly; null only marks a missing QR, so the card snapshot is
        // skipped.
        if (qrBitmap == null) {
            ToastUtils.showError(activity.getString(R.string.account_qr_error))
        } else {
            // 申请写存储权限，结果交给 SaveCardImageCallback 处理
            val onResult = SaveCardImageCallback(binding, activity)
            val permissionRequest = PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            // Only the all-granted flag is forwarded; the lists of granted and denied permissions
            // are ignored.
            permissionRequest.callback { isAllGranted, _, _, _ -> onResult(isAllGranted) }
            permissionRequest.request()
        }
    }
}

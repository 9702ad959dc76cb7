/*
 * Handles a tap on the card save button. If the bitmap is missing, it shows an error toast and
 * stops; otherwise it requests write-storage permission and forwards the grant or denial to a
 * CardSaveCallback built around the tapped button.
 */
package com.solrifen.media.blackliaos.ui.dialog

import android.Manifest
import android.graphics.Bitmap
import androidx.appcompat.widget.AppCompatButton
import com.blankj.utilcode.util.PermissionUtils
import com.solrifen.media.blackliaos.databinding.DialogIdCardBinding
import com.jindong.media.blackliaos.R
import toast.ToastUtils

/**
 * @描述 保存的点击事件
 */
class CardSaveClickHandler(
    private val bitmap: Bitmap?,
    private val dialog: IdCardDialog,
    private val viewBinding: DialogIdCardBinding
) : (AppCompatButton) -> Unit {
    override fun invoke(btn: AppCompatButton) {
        // Only this null check uses the bitmap; the image that gets saved is a fresh snapshot of
        // the card layout.
        if (bitmap == null) {
            ToastUtils.show(dialog.getString(R.string.account_qr_error))
            return
        }
        val saveCallback = CardSaveCallback(dialog, viewBinding, btn)
        PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    saveCallback(true)
                }

                override fun onDenied() {
                    saveCallback(false)
                }
            })
            .request()
    }
}

/*
 * Acts on the storage-permission result for the ID card dialog. When permission is granted, it
 * snapshots the card info layout into a bitmap and hands it to ViewSnapshotSaver under the name
 * "account", passing dismissal as the completion block. When permission is denied, it shows a
 * toast and dismisses at once.
 */
package com.solrifen.media.blackliaos.ui.dialog

import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.lifecycleScope
import com.solrifen.media.blackliaos.databinding.DialogIdCardBinding
import com.jindong.media.blackliaos.R
import ext.ViewSnapshotSaver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import toast.ToastUtils

/**
 * @描述 保存的回调
 */
class CardSaveCallback(
    private val dialog: IdCardDialog,
    private val viewBinding: DialogIdCardBinding,
    private val button: AppCompatButton
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        // The job is tied to the dialog's lifecycle, so it is cancelled if the dialog is destroyed
        // before it runs.
        dialog.lifecycleScope.launch(Dispatchers.Main) {
            if (granted) {
                val viewBitmap = ViewSnapshotSaver.toBitmap(viewBinding.layoutCardInfo)
                ViewSnapshotSaver.saveBitmap(
                    button.context,
                    viewBitmap,
                    "account"
                ) {
                    dialog.dismiss()
                }
            } else {
                ToastUtils.show(dialog.getString(R.string.account_permission_denied))
                dialog.dismiss()
            }
        }
    }
}

/*
 * Permission callback for the share screen: on grant it snapshots the share layout and saves it
 * under a timestamped album name; on denial it toasts a message.
 */
package share

import com.blankj.utilcode.util.PermissionUtils
import com.solrifen.media.blackliaos.ui.share.ShareActivity
import ext.ViewSnapshotSaver
import toast.ToastUtils

/** With storage permission, saves the invite poster (the share card as shown) to the gallery. */
class PosterSaveCallback(private val activity: ShareActivity) : PermissionUtils.SimpleCallback {
    override fun onGranted() {
        // The bitmap is taken when permission is granted, so it shows the card as it is then;
        // because the name carries the time, each save gets its own album folder.
        val bitmap = ViewSnapshotSaver.toBitmap(activity.bodyBinding.layoutShare)
        ViewSnapshotSaver.saveBitmap(activity, bitmap, "share_${System.currentTimeMillis()}")
    }

    override fun onDenied() {
        ToastUtils.show("没有存储权限，无法保存")
    }
}

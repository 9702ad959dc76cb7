/*
 * Storage-permission callback: once access is granted it queues an .apk download with the system
 * DownloadManager and shows a toast; if access is denied it only shows a toast.
 */
package appsupport

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.PermissionUtils
import toast.ToastUtils

/** With storage permission, downloads the app's .apk ([url]) to Downloads as "[name].apk". */
class ApkPermissionCallback(private val context: Context, private val url: String, private val name: String) :
    PermissionUtils.SimpleCallback {

    /**
     * Fragment overload; requireContext throws if the fragment is not attached, so create this
     * callback while the fragment is attached.
     */
    constructor(fragment: Fragment, url: String, name: String) : this(fragment.requireContext(), url, name)

    override fun onGranted() {
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(name)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "$name.apk")
        (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
        // The toast appears as soon as the request is queued, before any data arrives; completion
        // is reported by the system notification.
        ToastUtils.show("开始下载$name")
    }

    override fun onDenied() {
        ToastUtils.show("没有存储权限，无法下载")
    }
}

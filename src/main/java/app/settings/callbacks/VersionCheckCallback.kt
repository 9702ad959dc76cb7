/*
 * Handles the version-check response by comparing the server's version string with the installed
 * version name, then opens the update dialog or shows a toast.
 */
package app.settings.callbacks

import com.blankj.utilcode.util.AppUtils
import com.solrifen.media.blackliaos.bean.response.system.SystemInfoBean
import com.solrifen.media.blackliaos.ui.settings.SettingActivity
import com.jindong.media.blackliaos.R
import toast.ToastUtils

/**
 * Answer of the version check: a server version newer than the installed one opens the update
 * dialog, otherwise the user is told the app is up to date.
 */
class VersionCheckCallback(private val activity: SettingActivity) : (SystemInfoBean) -> Unit {
    override fun invoke(bean: SystemInfoBean) {
        if (isNewer(bean.version, AppUtils.getAppVersionName())) {
            activity.showUpdateDialog(bean, false)
        } else {
            ToastUtils.show(activity.getString(R.string.setting_version_latest))
        }
    }

    /** Compares dotted versions part by part, e.g. "1.0.10" is newer than "1.0.9". */
    private fun isNewer(server: String, local: String): Boolean {
        // Parts that are not numbers become 0, so "1.2-beta" splits into [1, 0] and compares like
        // "1.0".
        val a = server.split(".").map { it.toIntOrNull() ?: 0 }
        val b = local.split(".").map { it.toIntOrNull() ?: 0 }
        // Missing trailing parts count as 0, so "1.0" and "1.0.0" are equal.
        for (i in 0 until maxOf(a.size, b.size)) {
            val d = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
            // The first part that differs decides: "1.2" against "1.10" gives d = 2 - 10 = -8, so
            // the server version is not newer.
            if (d != 0) return d > 0
        }
        // Equal versions are not newer, so the up-to-date toast shows.
        return false
    }
}

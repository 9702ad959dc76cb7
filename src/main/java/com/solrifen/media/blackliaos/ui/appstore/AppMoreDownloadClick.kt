/*
 * Handles download button taps on the more-apps screen, with the same three outcomes as the list
 * screen. An empty URL shows a toast, an .apk link first asks for storage permissions, and any
 * other link goes to AdClickHandler.
 */
package com.solrifen.media.blackliaos.ui.appstore

import util.AdClickHandler
import android.Manifest
import appsupport.ApkPermissionCallback
import com.blankj.utilcode.util.PermissionUtils
import com.drake.brv.BindingAdapter
import com.solrifen.media.blackliaos.bean.response.AppItem
import com.jindong.media.blackliaos.R
import toast.ToastUtils

/**
 * item.btn_download
 */
class AppMoreDownloadClick(
    private val activity: AppMoreActivity,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, index: Int) {
        // getModel expects an AppItem on every row here, since AppItem is the only model type this
        // adapter registers. The url is checked only with isEmpty.
        val model = holder.getModel<AppItem>()
        val url = model.android_url
        val name = model.name

        if (url.isEmpty()) {
            ToastUtils.show(activity.getString(R.string.download_url_null))
        } else if (url.endsWith(".apk")) {
            // apk 下载前先申请存储权限
            val permissionRequest = PermissionUtils.permission(
                *arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                )
            )
            // As in AppDownloadClick, ApkPermissionCallback downloads the apk once storage is granted.
            permissionRequest.callback(ApkPermissionCallback(activity, url, name))
            permissionRequest.request()
        } else {
            // Non-apk links open with the activity itself as the context.
            AdClickHandler.openUrl(activity, url)
        }
    }
}

/*
 * Handles taps on an app row or its download button. It reads the bound AppItem, then shows a
 * toast when there is no Android URL, asks for storage permissions before an .apk link, or passes
 * any other link to AdClickHandler.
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
 * item.ll_app / item.btn_download
 */
class AppDownloadClick(
    private val fragment: AppListFragment,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, index: Int) {
        // getModelOrNull accepts a row with no model. A model that is not an AppItem takes the
        // else branch with a null url, so it ends in the toast.
        val model = holder.getModelOrNull<Any?>()
        var url: String?
        var name: String
        if (model is AppItem) {
            url = model.android_url
            name = model.name
        } else {
            url = null
            name = ""
        }

        if (url.isNullOrEmpty()) {
            ToastUtils.show(fragment.getString(R.string.download_url_null))
        } else if (url.endsWith(".apk")) {
            // apk 下载前先申请存储权限
            val permissionRequest = PermissionUtils.permission(
                *arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                )
            )
            // The callback is assigned before request() is called, so it is in place when request() runs.
            permissionRequest.callback(ApkPermissionCallback(fragment, url, name))
            permissionRequest.request()
        } else {
            // requireContext throws if the fragment is detached, so this branch needs the fragment
            // to be attached when the tap arrives.
            val context = fragment.requireContext()
            AdClickHandler.openUrl(context, url)
        }
    }
}

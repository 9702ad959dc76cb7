/*
 * Handles the outcome of a phone binding request, doing nothing on failure. When the activity's
 * type is "bind" it refreshes the stored user info, shows a success toast and closes the screen;
 * any other type shows RefundDialog instead.
 */
package com.solrifen.media.blackliaos.ui.settings

import com.solrifen.media.blackliaos.MyApp
import app.settings.callbacks.PhoneBindSuccessAction
import com.solrifen.media.blackliaos.ui.dialog.RefundDialog
import com.jindong.media.blackliaos.R
import request.RequestLauncher
import toast.ToastUtils

class PhoneBindResultHandler(private val activity: PhoneActivity) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (!success) return
        if (activity.type == "bind") {
            val model = activity.viewModel
            // The fetch is started before finish(); its result block receives the response as this
            // and stores it through MyApp.saveUserInfo.
            RequestLauncher.launchSilently(model.client.service.fetchUserInfo(), model) { MyApp.saveUserInfo(this) }
            ToastUtils.showSuccess(activity.getString(R.string.phone_bind_success))
            activity.finish()
        } else {
            RefundDialog(PhoneBindSuccessAction(activity))
                .show(activity.supportFragmentManager, "RefundDialog")
        }
    }
}

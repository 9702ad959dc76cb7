/*
 * Sends the phone, SMS code and activity.type to bindPhone behind a loading dialog; null fields go
 * out as empty strings, with no check here.
 */
package com.solrifen.media.blackliaos.ui.settings

import android.view.View
import com.solrifen.media.blackliaos.MyApp
import request.RequestLauncher

/**
 * The commit button: binds the phone ("bind") or signs in as the phone's owner ("find") with the
 * SMS code. The returned token is kept, then resultLiveData reports success to PhoneBindResultHandler.
 */
class PhoneCommitClickListener(private val activity: PhoneActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val model = activity.viewModel
        RequestLauncher.lifecycleLoadingDialog(
            model.client.service.bindPhone(model.phone.get().orEmpty(), model.code.get().orEmpty(), activity.type),
            model
        ) {
            // The token is stored before resultLiveData fires, so observers of the result can
            // already read it.
            MyApp.saveToken(this)
            model.resultLiveData.value = true
        }
    }
}

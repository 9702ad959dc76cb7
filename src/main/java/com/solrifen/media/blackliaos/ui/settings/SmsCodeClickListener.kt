/*
 * Validates the form, requests an SMS code and runs the resend countdown, all through
 * PhoneActivity's view model and fields. The order is fixed: the phone check comes first, then the
 * captcha check for "bind", then the request, then the countdown. A failed check stops before
 * anything is sent. The live countdown Job is kept in activity.countDownTimer, which is how later
 * taps see whether one is running.
 */
package com.solrifen.media.blackliaos.ui.settings

import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.settings.callbacks.SendCodeCallback
import app.settings.callbacks.SmsCountdownCoroutine
import com.jindong.media.blackliaos.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import request.RequestLauncher
import toast.ToastUtils

/**
 * The tapped TextView is not read; everything comes from the activity.
 */
class SmsCodeClickListener(private val activity: PhoneActivity) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
            // After the null-or-empty check below, phone is smart-cast to a non-null String for
            // sendSmsCode.
            val phone = activity.viewModel.phone.get()

            // 检查手机号是否已填写
            if (phone.isNullOrEmpty()) {
                ToastUtils.show(activity.getString(R.string.phone_hint))
                return
            }

            // The captcha entry is required only when the type is "bind". Other types send code as
            // it is, which may be null or empty.
            val code = activity.viewModel.codeHint.get()
            if (activity.type == "bind" && code.isNullOrEmpty()) {
                ToastUtils.show(activity.getString(R.string.pic_hint))
                return
            }

            val model = activity.viewModel
            val type = activity.type
            val repository = model.client
            // The token is null when no captcha has been loaded yet.
            val token = model.picVerifyLiveData.value?.token
            // The SMS request goes out before the countdown check, so every tap sends one, even
            // while the timer is running.
            RequestLauncher.launchSilently(
                repository.service.sendSmsCode(phone, type, code, token),
                model,
                SendCodeCallback
            )

            // A countdown that is still running is left alone
            if (activity.countDownTimer?.isCancelled == false && activity.countDownTimer?.isCompleted != true) {
                // With no timer the first test is null == false, which is false, so this return is
                // reached only for a live job.
                return
            }
            // A new countdown starts only when none exists or the last one finished or was
            // cancelled. lifecycleScope cancels it when the activity is destroyed.
            activity.countDownTimer = activity.lifecycleScope.launch(
                Dispatchers.Main,
                block = SmsCountdownCoroutine(activity)
            )
        }
}

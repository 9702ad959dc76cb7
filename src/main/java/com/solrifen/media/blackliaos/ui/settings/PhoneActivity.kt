/*
 * Screen for binding or retrieving a phone number, with the mode taken from the "bind" extra.
 * observeViewModel publishes the mode into bindLiveData and attaches the captcha and result
 * observers, and in bind mode it immediately requests a captcha. initView labels the commit button
 * for the mode and attaches throttled click handlers for captcha refresh, SMS code and commit.
 * Each handler receives this activity, so they share its view model.
 */
package com.solrifen.media.blackliaos.ui.settings

import android.content.Context
import android.content.Intent
import app.settings.callbacks.CaptchaLoadedAction
import com.solrifen.media.blackliaos.databinding.ActPhoneBinding
import com.jindong.media.blackliaos.R
import com.qunidayede.supportlibrary.core.view.BaseVMActivity
import request.RequestLauncher
import kotlinx.coroutines.Job
import app.click.throttleClick

class PhoneActivity : BaseVMActivity<ActPhoneBinding, PhoneViewModel>() {
    companion object {
        fun start(context: Context) {
            // This entry point always passes "find", so screens opened through it run in retrieval
            // mode.
            context.startActivity(Intent(context, PhoneActivity::class.java).putExtra("bind", "find"))
        }
    }
    /**
     * A missing extra also falls back to "find"; any value other than "bind" behaves as retrieval.
     */
    val type by lazy { intent.getStringExtra("bind")?:"find" }
    var countDownTimer: Job? = null
    override fun observeViewModel() {
        viewModel {
            bindLiveData.value = type == "bind"
            picVerifyLiveData.observe(this@PhoneActivity, CaptchaImageLoader(this@PhoneActivity))
            resultLiveData.observe(this@PhoneActivity, PhoneBindResultHandler(this@PhoneActivity))
        }
        // Find mode requests no captcha here.
        if (type=="bind") requestCode()

    }

    fun requestCode() {
        // The loaded captcha is handled by CaptchaLoadedAction with the view model, and the
        // loading dialog is tied to that view model.
        RequestLauncher.lifecycleLoadingDialog(viewModel.client.service.getCaptcha(), viewModel, CaptchaLoadedAction(viewModel))

    }

    override fun getTopBarTitle(): String {
        return getString(if (type == "bind") R.string.bind_phone else R.string.retrieve_phone)
    }

    override fun initView() {
        bodyBinding {
            btnCommit.text = getString(if (type == "bind") R.string.bind_phone else R.string.retrieve_phone)
            ivCode.throttleClick(block = CaptchaRefreshClickListener(this@PhoneActivity))
            btnCode.throttleClick(block = SmsCodeClickListener(this@PhoneActivity))
            btnCommit.throttleClick(block = PhoneCommitClickListener(this@PhoneActivity))

        }
    }
}

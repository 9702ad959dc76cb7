/*
 * Lets the user type an invite code and send it to the bind endpoint. A text watcher switches the
 * submit button on only while the field holds non-blank text. A tap on submit sends the field's
 * text through lifecycleRequest, with ShareBindSuccessHandler given the activity and that same
 * code.
 */
package com.solrifen.media.blackliaos.ui.share

import android.text.Editable
import android.text.TextWatcher
import api.ApiService
import app.upload.ServiceFactory
import com.solrifen.media.blackliaos.databinding.ActShareBindBinding
import com.jindong.media.blackliaos.R
import com.qunidayede.supportlibrary.core.view.BaseBindingActivity
import request.lifecycleRequest
import share.ShareBindSuccessHandler
import app.click.throttleClick

class ShareBindActivity : BaseBindingActivity<ActShareBindBinding>() {


    override fun initView() {
        bodyBinding.etBind.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // The check trims the text, so input made only of whitespace keeps submit
                // disabled. The check runs only after an edit, so before the first edit the button
                // keeps the state set by its layout.
                bodyBinding.submit.isEnabled = bodyBinding.etBind.text.toString().trim().isNotEmpty()
            }
        })

        bodyBinding.submit.throttleClick {
            // The code is read from the field at tap time and sent as typed, without the trimming
            // used for the enable check.
            val number = bodyBinding.etBind.text.toString()
            val service: ApiService by lazy(ServiceFactory)
            service.bindInviteCode(number).lifecycleRequest(
                this@ShareBindActivity,
                ShareBindSuccessHandler(this@ShareBindActivity, number)
            )
        }
    }

    override fun getTopBarTitle(): String {

        return getString(R.string.bind_invite_code)
    }
}

/*
 * Lets the user change their nickname: the submit button sends the typed text to
 * ModifyViewModel.updateUserInfo under the key "nickname". Once resultLiveData emits, the screen
 * shows a success toast and closes.
 */
package com.solrifen.media.blackliaos.ui.settings

import com.solrifen.media.blackliaos.databinding.ActModifyNicknameBinding
import com.jindong.media.blackliaos.R
import com.qunidayede.supportlibrary.core.view.BaseVMActivity
import toast.ToastUtils

class ModifyNicknameActivity : BaseVMActivity<ActModifyNicknameBinding, ModifyViewModel>(){

    companion object {}

    override fun getTopBarTitle() = getString(R.string.personal_info)

    override fun initView() {
        // The entered text is sent as the new nickname.
        bodyBinding { submit.setOnClickListener { this@ModifyNicknameActivity.viewModel.updateUserInfo("nickname", etContent.text.toString()) } }
    }

    override fun observeViewModel() {
        // Any emitted value triggers the toast and finish, because the Boolean itself is never
        // read.
        viewModel.resultLiveData.observe(this) {
            ToastUtils.showSuccess(getString(R.string.setting_modify_success))
            finish()
        }
    }

}

package com.solrifen.media.blackliaos.ui.settings

import com.solrifen.media.blackliaos.databinding.ActModifyNicknameBinding
import com.jindong.media.blackliaos.R
import com.qunidayede.supportlibrary.core.view.BaseVMActivity
import toast.ToastUtils2

class ModifyNicknameActivity : BaseVMActivity<ActModifyNicknameBinding, ModifyViewModel>(){

    companion object

    override fun getTitleText() = getString(R.string.personal_info)

    override fun observeViewModel() {
        // Every value posted here counts as success: show the toast, then close the screen.
        vm.resultLiveData.observe(this) {
            ToastUtils2.showSuccess(getString(R.string.setting_modify_success))
            finish()
        }
    }

}

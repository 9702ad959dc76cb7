/*
 * Lets the user pick male or female and sends the choice as a numeric code through
 * ModifyViewModel.updateUserInfo under the key "sex". When the update succeeds, the screen returns
 * RESULT_OK with the same code in the "extraResult" extra and closes.
 */
package com.solrifen.media.blackliaos.ui.settings

import android.app.Activity
import android.content.Intent
import com.solrifen.media.blackliaos.MyApp
import com.solrifen.media.blackliaos.databinding.ActModifySexyBinding
import com.jindong.media.blackliaos.R
import com.qunidayede.supportlibrary.core.view.BaseVMActivity
import toast.ToastUtils

class ModifySexyActivity : BaseVMActivity<ActModifySexyBinding, ModifyViewModel>(){

    // 1 = male, 2 = female, 0 = none selected
    fun getSexCode(): Int {
        return if (bodyBinding.radioSexMale.isChecked) 1
        else if (bodyBinding.radioSexFemale.isChecked) 2
        else 0
    }

    override fun getTopBarTitle() = getString(R.string.personal_info)

    override fun initView() {
        bodyBinding {
            // Each radio button clears the other when clicked, so at most one stays checked; if
            // both were somehow checked, getSexCode would report male.
            radioSexFemale.setOnClickListener {
                radioSexMale.isChecked = false
            }
            radioSexMale.setOnClickListener {
                radioSexFemale.isChecked = false
            }
            btnSubmit.setOnClickListener {
                viewModel.updateUserInfo("sex", getSexCode().toString())
            }
        }
        // Hands the cached user info to the layout; whatever the layout preselects comes from its
        // own binding expressions.
        bodyBinding.userInfo = MyApp.getUserInfo()

    }

    override fun observeViewModel() {
        viewModel.resultLiveData.observe(this) {
            ToastUtils.showSuccess(getString(R.string.setting_modify_success))
            setResult(Activity.RESULT_OK, Intent().also {
                // The code is read again when the result arrives, so it reflects the radio state
                // at that moment rather than at submit time.
                it.putExtra("extraResult", getSexCode())
            })
            finish()
        }
    }

}

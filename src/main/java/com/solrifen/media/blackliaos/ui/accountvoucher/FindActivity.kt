/*
 * Account recovery screen that binds three entry rows and a copy-email button, and shows the
 * current account name and the service e-mail. It also waits for a result carrying a token. When
 * an activity started through resultLauncher returns RESULT_OK with a TokenBean under
 * DelayLogoutFragment.KEY_BEAN, the token is saved, a success toast is shown and the screen
 * closes.
 */
package com.solrifen.media.blackliaos.ui.accountvoucher

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.solrifen.media.blackliaos.MyApp
import com.solrifen.media.blackliaos.bean.TokenBean
import com.solrifen.media.blackliaos.databinding.ActFindBinding
import com.solrifen.media.blackliaos.ui.settings.PhoneActivity
import com.jindong.media.blackliaos.R
import com.qunidayede.supportlibrary.core.view.BaseBindingActivity
import app.listeners.ChatOpenClickListener
import app.listeners.ModeClickListener
import toast.ToastUtils
import click.ViewClickBinder

class FindActivity : BaseBindingActivity<ActFindBinding>() {

    companion object {
        const val REQUEST_CODE = 0
    }

    /**
     * Registered in a property initializer so that registration happens before the activity is
     * started, as the Activity Result API requires. Any other result code, a missing extra or an
     * extra of another type is ignored and the screen stays open.
     */
    val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.getSerializableExtra(DelayLogoutFragment.KEY_BEAN)?.let { bean ->
                if (bean is TokenBean) {
                    // 保存token并结束页面
                    saveTokenAndFinish(bean)
                }
            }
        }
    }

    override fun getTopBarTitle(): String {
        return getString(R.string.setting_account_find)
    }

    override fun initView() {
        bodyBinding {
            // 找回账号
            layoutRetrieveAccount.setOnClickListener(ModeClickListener(this@FindActivity, 0))

            // 找回登录
            layoutFindLogin.setOnClickListener { PhoneActivity.start(this@FindActivity) }

            // 打开客服
            layoutFindService.setOnClickListener(ChatOpenClickListener)

            // account_name is null when no user info is stored, and the field then shows empty
            // text.
            txtPhone.text = MyApp.getUserInfo()?.account_name
            txtEmail.text = MyApp.getSystemInfo().service_email

            // 联系邮箱
            ViewClickBinder.bind(btnSendEmail, CopyServiceEmailLambda)
        }
    }

    /**
     * The token is saved before finish(), so it is stored by the time the previous screen resumes.
     */
    fun saveTokenAndFinish(bean: TokenBean) {
        MyApp.saveToken(bean)
        ToastUtils.show(getString(R.string.account_find_success))
        finish()
    }
}

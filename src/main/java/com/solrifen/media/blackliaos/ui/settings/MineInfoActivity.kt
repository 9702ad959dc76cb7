/*
 * Shows and edits the user's profile: initView wires each row to a handler and fills the page from
 * the cached user info, or from an empty UserInfoBean when none is cached. onResume refetches the
 * profile so UserInfoUpdater can refresh the page. The launcher is created as a field initializer,
 * so it is registered before the activity starts, which result launchers require; the int it gets
 * back is shown through getSexyLabel.
 */
package com.solrifen.media.blackliaos.ui.settings

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.settings.callbacks.FalseOnErrorCallback
import app.settings.callbacks.UserInfoBinder
import app.settings.callbacks.UserInfoUpdater
import com.solrifen.media.blackliaos.MyApp
import com.solrifen.media.blackliaos.bean.response.UserInfoBean
import com.solrifen.media.blackliaos.databinding.FragPersonalinfoBinding
import com.jindong.media.blackliaos.R
import com.qunidayede.supportlibrary.core.view.BaseBindingActivity
import app.upload.ServiceFactory
import request.RequestLauncher
import click.ViewClickBinder

/**
 * 个人资料页面
 */
class MineInfoActivity : BaseBindingActivity<FragPersonalinfoBinding>() {

    // 页面返回结果回调
    val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        { if (it.resultCode == RESULT_OK) bodyBinding.txtSexy.text = getSexyLabel(it.data?.getIntExtra("extraResult", 0).toString()) }
    )

    override fun getTopBarTitle(): String {
        return getString(R.string.personal_info)
    }

    override fun initView() {
        // 事件绑定
        bodyBinding {
            ViewClickBinder.bind(layoutAvatarInfo, OpenAvatarActivityHandler(this@MineInfoActivity))
            ViewClickBinder.bind(layoutAccountId, CopyIdClickListener(this))
            ViewClickBinder.bind(layoutNickname, OpenNicknameHandler(this@MineInfoActivity))
            // Each row opens its own screen or action; the gender screen's answer comes back
            // through launcher rather than from the refetch alone.
            ViewClickBinder.bind(layoutSexy, OpenSexyActivityHandler(this@MineInfoActivity))
        }
        // 刷新本地界面信息
        bodyBinding(UserInfoBinder(MyApp.getUserInfo() ?: UserInfoBean(), this))
    }

    /**
     * 加载更新UI
     */
    override fun onResume() {
        super.onResume()
        val service = ServiceFactory.create()
        // Runs on every resume, so returning from the avatar, nickname or gender screens reloads
        // the profile from the server.
        RequestLauncher.launch(service.fetchUserInfo(), this, false, FalseOnErrorCallback, false, UserInfoUpdater(this))
    }

    /**
     * Maps the gender code to a label: "1" is male, "2" is female, and anything else, null
     * included, shows the hidden label; a result without the extra arrives as "0" and so shows
     * hidden.
     */
    fun getSexyLabel(sexy: String?): String =
        when (sexy) {
            "1" -> getString(R.string.sexy_male)
            "2" -> getString(R.string.sexy_female)
            else -> getString(R.string.sexy_hide)
        }

    companion object
}

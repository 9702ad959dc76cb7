/*
 * Settings screen that fills the account, version, user code and service-link texts from MyApp and
 * the package manager. Row clicks go through onClick, which opens other screens, opens the service
 * link, checks for a new version over the network, or deletes the cache directory through
 * RequestLauncher. Version results reach VersionCheckCallback, and showUpdateDialog and
 * installApkWithPermission are public. On Android 8.0 and later, installing may first detour
 * through the unknown-sources settings screen, with apkPath carrying the file across that round
 * trip to the launcher's result handler.
 */
package com.solrifen.media.blackliaos.ui.settings

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import api.ConfigStore
import app.settings.callbacks.ClearCacheCallback
import app.settings.callbacks.NoOpCallback
import app.settings.callbacks.VersionCheckCallback
import app.settings.callbacks.UpdateOpenSiteAction
import app.settings.callbacks.UpdateOpenAccountAction
import com.blankj.utilcode.util.Utils
import com.solrifen.media.blackliaos.MyApp
import com.solrifen.media.blackliaos.bean.response.system.SystemInfoBean
import com.solrifen.media.blackliaos.databinding.ActSettingBinding
import com.solrifen.media.blackliaos.ui.accountvoucher.FindActivity
import com.solrifen.media.blackliaos.ui.chat.ChatDetailActivity
import com.solrifen.media.blackliaos.ui.chat.FaqActivity
import com.solrifen.media.blackliaos.ui.dialog.UpdateDialog
import com.solrifen.media.blackliaos.ui.share.ShareBindActivity
import com.jindong.media.blackliaos.R
import com.qunidayede.supportlibrary.core.view.BaseBindingActivity
import com.blankj.utilcode.util.AppUtils
import flow.FlowHolder
import device.DeviceInfoProvider
import repository.BaseRepository
import request.RequestLauncher
import toast.ToastUtils
import util.AdClickHandler
import java.io.File

class SettingActivity : BaseBindingActivity<ActSettingBinding>(), View.OnClickListener {

    companion object {}

    override fun getTopBarTitle() = getString(R.string.setting)

    override fun initView() {
        bodyBinding {
            txtPhone.text = MyApp.getUserInfo()?.account_name
            val pm = Utils.getApp().packageManager
            // If the package lookup fails, the version text is still shown, only with an empty
            // name.
            val versionName: String = try {
                val packageInfo = pm.getPackageInfo(Utils.getApp().packageName, 0)
                packageInfo.versionName
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                ""
            }
            txtVersion.text = getString(R.string.app_version, versionName)
            // A null user or username falls back to the "unset" string.
            txtCode.text = MyApp.getUserInfo()?.username ?: getString(R.string.unset)
            txtBusiness.text = MyApp.getSystemInfo().service_link

            // These seven rows share onClick, which dispatches by view id; the find-login row
            // below uses its own lambda instead.
            layoutAccountFind.setOnClickListener(this@SettingActivity)
            layoutInviteCode.setOnClickListener(this@SettingActivity)
            layoutFaq.setOnClickListener(this@SettingActivity)
            layoutBusinessCooperation.setOnClickListener(this@SettingActivity)
            layoutOnlineService.setOnClickListener(this@SettingActivity)
            layoutVersion.setOnClickListener(this@SettingActivity)
            layoutClearCache.setOnClickListener(this@SettingActivity)

            layoutFindLogin.setOnClickListener { PhoneActivity.start(this@SettingActivity) }
        }
    }
    override fun observeViewModel() {
    }

    override fun onClick(v: View?) {
        // A null view or an unlisted id falls through to the empty else branch.
        when (v?.id) {
            R.id.layout_account_find -> startActivity(Intent(this, FindActivity::class.java))
            R.id.layout_invite_code -> startActivity(Intent(this, ShareBindActivity::class.java))
            // The FAQ screen is opened with the chat id "-1".
            R.id.layout_faq -> startActivity(Intent(this, FaqActivity::class.java).putExtra("KEY_CHAT_ID", "-1"))
            // A null service link is passed on as an empty string.
            R.id.layout_business_cooperation -> AdClickHandler.openUrl(this, MyApp.getSystemInfo().service_link ?: "")
            R.id.layout_online_service ->  ChatDetailActivity.start(this)
            R.id.layout_version ->{
                // The check sends the device info, the literal "main" and the url of the first
                // configured domain; first() throws NoSuchElementException if that list is empty.
                RequestLauncher.launch(
                    BaseRepository().service.checkVersion(
                        DeviceInfoProvider.getDeviceInfo(),
                        "main",
                        ConfigStore.getDomains().first().url
                    ),
                    this, VersionCheckCallback(this)
                )
            }

            R.id.layout_clear_cache ->{
                // Only this app's internal cacheDir is deleted; the lambda's Boolean result is not
                // used, and ClearCacheCallback handles completion.
                RequestLauncher.launch(
                    FlowHolder<Unit> { cacheDir.deleteRecursively() },
                    this, ClearCacheCallback(this)
                )
            }

            else ->{}
        }
    }

    fun installApk(it: String){
        AppUtils.installApp(File(it))
    }

    /** The APK waiting for the unknown-sources permission. */
    private var apkPath: String? = null


    /**
     * Registered as a field initializer so that registration happens during construction, before
     * the activity starts, as registerForActivityResult requires.
     */
    val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) ar@{

            // The result code is ignored; the permission is checked again on return, and the
            // install uses the path saved in apkPath.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (packageManager.canRequestPackageInstalls()) {
                    apkPath?.let { installApk(it) }
                } else {
                    ToastUtils.showError(getString(R.string.toast_no_permission))
                }
            }
        }

    /**
     * From Android 8.0 on, installing an APK needs this app's unknown-sources permission. Without
     * it the user is sent to that settings screen, and the install starts once it is granted. Below
     * 8.0 the install starts directly.
     */
    fun installApkWithPermission(filePath: String) {
        //判断(8.0)android系统版本，如果是8.0以下，正常流程
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!packageManager.canRequestPackageInstalls()) {
                ToastUtils.showError(getString(R.string.toast_no_permission))
                // The path is saved before launching so the result handler can find it after the
                // user comes back.
                apkPath = filePath
                // The "package:" URI makes the settings screen open on this app's entry.
                val packageURI = Uri.parse("package:$packageName")
                val intent = Intent(
                    Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    packageURI
                )
                launcher.launch(intent)
            } else {
                installApk(filePath)
            }
        } else {
            installApk(filePath)
        }

    }

    /**
     * Both dialog actions receive the same bean, and a null description is shown as an empty
     * string.
     */
    fun showUpdateDialog(bean:SystemInfoBean, isForce:Boolean) {
        UpdateDialog(
            bean.version,
            isForce,
            bean.version_description?:"",
            UpdateOpenAccountAction(this, bean),
            UpdateOpenSiteAction(this, bean),
            NoOpCallback
        ).show(supportFragmentManager, "updateDialog")
    }
}

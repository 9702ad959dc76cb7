/*
 * Chains two requests through ApiClient: user/info is asked only after system/info succeeds, and
 * both share one failure path.
 */
package com.solrifen.media.blackliaos.ui.splash

import androidx.lifecycle.MutableLiveData
import com.qunidayede.supportlibrary.core.viewmodel.BaseViewModel
import com.solrifen.media.blackliaos.MyApp
import com.solrifen.media.blackliaos.bean.response.UserInfoBean
import com.solrifen.media.blackliaos.bean.response.system.SystemInfoBean
import network.ApiClient

/**
 * The start: loads the system config, then the user (a guest known by this install until signed in).
 * [ready] gets the config once both are done; [offline] is set when either fails.
 */
class SplashViewModel : BaseViewModel() {
    val ready = MutableLiveData<SystemInfoBean>()
    val offline = MutableLiveData<Boolean>()

    fun reload() {
        // Cleared first, so the offline view hides while a retry runs.
        offline.value = false
        ApiClient.request("system/info", SystemInfoBean::class.java, emptyMap(), { config ->
            MyApp.saveSystemInfo(config)
            loadUser(config)
        }, ::failed)
    }

    private fun loadUser(config: SystemInfoBean) {
        ApiClient.request("user/info", UserInfoBean::class.java, emptyMap(), {
            MyApp.saveUserInfo(it)
            loadingState.value = false
            // Both responses are stored in MyApp before ready fires, so the observer can read
            // them.
            ready.value = config
        }, ::failed)
    }

    /**
     * The exception is dropped, so a failure of either request looks the same to the screen.
     */
    private fun failed(e: Exception) {
        loadingState.value = false
        offline.value = true
    }
}

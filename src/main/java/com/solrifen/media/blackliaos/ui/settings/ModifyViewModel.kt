/*
 * Sends one user-info field update as a name/value pair through UserRepository's service.
 * RequestLauncher shows a loading dialog tied to this view model, and the success block sets
 * resultLiveData to true.
 */
package com.solrifen.media.blackliaos.ui.settings

import androidx.lifecycle.MutableLiveData
import com.qunidayede.supportlibrary.core.viewmodel.BaseViewModel
import repository.UserRepository
import request.RequestLauncher

class ModifyViewModel : BaseViewModel() {
    private val repository by lazy {
        UserRepository()
    }

    val nicknameLiveData = MutableLiveData<String>()

    val resultLiveData = MutableLiveData<Boolean>()

    fun updateUserInfo(name: String, value: String) {

        RequestLauncher.lifecycleLoadingDialog(
            repository.service
                .updateUserInfo(name, value), this) {
            // This is set only inside the callback given to RequestLauncher; both modify screens
            // treat any emission as success.
            resultLiveData.value = true
        }
    }
}

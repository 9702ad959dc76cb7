/*
 * Runs one redeem request per call. loadDialogState is switched off on both paths, and
 * exchangeResult tells success (true) from failure (false).
 */
package com.solrifen.media.blackliaos.ui.vip

import androidx.lifecycle.MutableLiveData
import app.vip.callbacks.ExchangeLoadingShower
import com.qunidayede.supportlibrary.core.viewmodel.BaseViewModel
import request.RequestLauncher

/** Redeems exchange codes: [exchangeResult] is true once a code was redeemed; [loadDialogState] while it runs. */
class ExchangeViewModel : BaseViewModel() {
    /**
     * Created on first use by CreateApiService.
     */
    val repository by lazy(CreateApiService)
    val exchangeResult = MutableLiveData<Boolean>()
    val loadDialogState = MutableLiveData<Boolean>()

    fun exchange(code: String) {
        ExchangeLoadingShower(this)(Unit)
        // The code is trimmed, so surrounding spaces never reach the server.
        RequestLauncher.launch(repository.api().exchange(code.trim()), this, true, {
            loadDialogState.value = false
            exchangeResult.value = false
            false
        }, false) {
            loadDialogState.value = false
            exchangeResult.value = true
        }
    }
}

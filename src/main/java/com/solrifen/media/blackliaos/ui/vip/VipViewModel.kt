/*
 * Loads VIP plan info through the service from CreateApiService and publishes it in vipInfo, which
 * BuyActivity observes. BuyActivity also observes payResult to start payment.
 */
package com.solrifen.media.blackliaos.ui.vip

import androidx.lifecycle.MutableLiveData
import com.solrifen.media.blackliaos.bean.response.PayBean
import com.solrifen.media.blackliaos.bean.response.VipInfoBean
import com.qunidayede.supportlibrary.core.viewmodel.BaseViewModel
import request.lifecycleLoadingView

class VipViewModel : BaseViewModel() {
    val apiService by lazy(CreateApiService)

    val vipInfo: MutableLiveData<VipInfoBean> by lazy { MutableLiveData<VipInfoBean>() }

    val payResult = MutableLiveData<PayBean>()


    fun loadVipInfo() {
        // api() is called again on each load.
        apiService.api().vipInfo().lifecycleLoadingView(this) {
            vipInfo.setValue(this)
        }
    }
}

/*
 * Holds the phone screen's state: the repository client, the bindable phone and code fields, and
 * LiveData for the captcha image, the mode and the final result. It makes no requests itself; the
 * activity issues them through client.
 */
package com.solrifen.media.blackliaos.ui.settings

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.solrifen.media.blackliaos.bean.response.PicVefBean
import com.qunidayede.supportlibrary.core.viewmodel.BaseViewModel
import repository.UserRepository

class PhoneViewModel : BaseViewModel() {
    val client by lazy {
        UserRepository()
    }

    val phone = ObservableField<String>()

    /**
     * The code field starts as an empty string, while phone and codeHint start out null.
     */
    val code by lazy { ObservableField<String>("") }
    val codeHint by lazy { ObservableField<String>() }

    //图片验证码
    val picVerifyLiveData by lazy { MutableLiveData<PicVefBean>() }

    //是否绑定
    val bindLiveData by lazy { MutableLiveData<Boolean>() }

    val resultLiveData by lazy { MutableLiveData<Boolean>() }
}

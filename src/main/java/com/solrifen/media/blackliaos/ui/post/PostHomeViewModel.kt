/*
 * Keeps the last loaded post home page in postHomeResponse. As LiveData held by a view model, that
 * value reaches new observers after a configuration change.
 */
package com.solrifen.media.blackliaos.ui.post

import androidx.lifecycle.MutableLiveData
import com.qunidayede.supportlibrary.core.viewmodel.BaseViewModel
import com.solrifen.media.blackliaos.bean.response.PostHomeResponse

/** The post home page's state: loading (inherited) and the loaded page. */
class PostHomeViewModel : BaseViewModel() {
    val postHomeResponse = MutableLiveData<PostHomeResponse>()
}

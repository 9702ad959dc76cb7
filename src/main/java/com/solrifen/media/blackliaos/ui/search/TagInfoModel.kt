/*
 * Holds the tag's header info in tagInfo. As LiveData in a view model, it keeps the last value
 * across configuration changes for new observers.
 */
package com.solrifen.media.blackliaos.ui.search

import androidx.lifecycle.MutableLiveData
import com.qunidayede.supportlibrary.core.viewmodel.BaseViewModel
import com.solrifen.media.blackliaos.bean.response.tag.TagInfoBean

/** A tag's page state: loading (inherited) and the tag's header info. */
class TagInfoModel : BaseViewModel() {
    val tagInfo = MutableLiveData<TagInfoBean>()
}

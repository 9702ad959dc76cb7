/*
 * Base for list view models: a subclass implements loadData to request with the given params and
 * publishes the result through dataList.
 */
package com.solrifen.media.blackliaos.ui.viewmodel

import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.qunidayede.supportlibrary.core.viewmodel.BaseViewModel

abstract class ListDataViewModel<T : Any> : BaseViewModel() {

    /**
     * 核心列表数据
     */
    val dataList = MutableLiveData<List<T>>()

    /**
     * 加载列表数据的方法
     * 手动传入参数 params
     *
     * @param params 请求参数
     */

    abstract fun loadData(params: ArrayMap<String, Any>)


}

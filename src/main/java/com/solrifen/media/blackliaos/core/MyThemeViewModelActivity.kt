/*
 * Subclasses return their view model from getViewModel; when there is none, no loading observer is
 * set up and only loadData runs.
 */
package com.solrifen.media.blackliaos.core

import android.os.Bundle
import com.qunidayede.supportlibrary.core.viewmodel.BaseViewModel

/** A [MyThemeActivity] with a view model whose loading state drives the loading overlay; [loadData] runs after [initView]. */
abstract class MyThemeViewModelActivity : MyThemeActivity<BaseViewModel>() {

    open fun getViewModel(): BaseViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with this activity as owner, so updates stop once the activity is destroyed.
        getViewModel()?.loadingState?.observe(this) { if (it) showLoading() else hideLoading() }
        loadData()
    }

    open fun loadData() {}
}

// Stand-in for BaseVMActivity of the maker's support library, which no registry serves.
package com.qunidayede.supportlibrary.core.view

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.qunidayede.supportlibrary.core.viewmodel.BaseViewModel

/** A [BaseBindingActivity] with the view model named by VM; the view model's loading state drives the loading view. */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : BaseBindingActivity<VB>() {

    val viewModel: VM by lazy { ViewModelProvider(this)[typeArgument<VM>(this, BaseViewModel::class.java)] }

    /** Runs [block] on the view model. */
    fun viewModel(block: VM.() -> Unit) = viewModel.block()

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadingState.observe(this) { if (it) showLoading() else hideLoading() }
        viewModel.failedState.observe(this) { showFailed() }
        // A data-binding body gets the view model as its viewModel variable (the app's BR.viewModel is 5).
        (bodyBinding as? androidx.databinding.ViewDataBinding)?.run { lifecycleOwner = this@BaseVMActivity; setVariable(5, viewModel) }
    }
}

package com.qunidayede.supportlibrary.core.view

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.qunidayede.supportlibrary.core.viewmodel.BaseViewModel

/** A [BaseBindingFragment] with the view model named by VM. */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseBindingFragment<VB>() {

    val viewModel: VM by lazy { ViewModelProvider(this)[typeArgument<VM>(this, BaseViewModel::class.java)] }

    /** Runs [block] on the view model. */
    fun viewModel(block: VM.() -> Unit) = viewModel.block()
}

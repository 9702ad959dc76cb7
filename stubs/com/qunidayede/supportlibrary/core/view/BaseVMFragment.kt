// Stand-in for BaseVMFragment of the maker's support library, which no registry serves.
package com.qunidayede.supportlibrary.core.view

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.qunidayede.supportlibrary.core.viewmodel.BaseViewModel

/** A [BaseBindingFragment] with the view model named by VM. */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseBindingFragment<VB>() {

    val viewModel: VM by lazy { ViewModelProvider(this)[typeArgument<VM>(this, BaseViewModel::class.java)] }

    /** Runs [block] on the view model. */
    fun viewModel(block: VM.() -> Unit) = viewModel.block()

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        // A data-binding body gets the view model as its viewModel variable (the app's BR.viewModel is 5).
        (bodyBinding as? androidx.databinding.ViewDataBinding)?.run { lifecycleOwner = viewLifecycleOwner; setVariable(5, viewModel) }
        super.onViewCreated(view, savedInstanceState)
    }
}

// Stand-in for BaseBindingFragment of the maker's support library, which no registry serves.
package com.qunidayede.supportlibrary.core.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** Base of the app's fragments: the body inflated from the binding named by VB; [initView] then [loadData] once created. */
abstract class BaseBindingFragment<VB : ViewBinding> : Fragment() {

    lateinit var bodyBinding: VB
        private set

    /** Runs [block] on the body binding. */
    fun bodyBinding(block: VB.() -> Unit) = bodyBinding.block()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bodyBinding = inflateBinding(this, inflater, container)
        return bodyBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeViewModel()
        loadData()
    }

    open fun initView() {}

    open fun observeViewModel() {}

    /** The first load of a list page that has no [loadData] of its own is its refresh. */
    open fun loadData() = onRefresh()

    /** Pull-to-refresh hooks of a list page. */
    open fun onRefresh() {}

    open fun onLoadMore() {}
}

/*
 * Button click handler that passes the adapter bound to the page's list to the fragment, which
 * then acts on the items the user has checked.
 */
package com.solrifen.media.blackliaos.ui

import androidx.appcompat.widget.AppCompatButton
import com.solrifen.media.blackliaos.databinding.FragCheckPageBinding
import app.recycler.bindingAdapter

// 按钮点击后，把列表的 BindingAdapter 交给页面处理
class PageCheckRefreshLambda(
    val fragment: AbstractListFragment<Any>,
    val binding: FragCheckPageBinding
) : Function1<AppCompatButton, Unit> {

    override fun invoke(button: AppCompatButton) {
        fragment.handleCheckedItems(binding.list.bindingAdapter)
    }
}

/*
 * Opens AppMoreActivity from the list footer and forwards the fragment's code argument as the code
 * extra. A missing bundle or key puts null in the extra.
 */
package com.solrifen.media.blackliaos.ui.appstore

import android.content.Intent
import com.drake.brv.BindingAdapter

/**
 * 点击 footer 打开 AppMoreActivity，并传入当前 fragment 的 code
 */
class OpenMoreOnClick(
    private val fragment: AppListFragment,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, index: Int) {
        val context = holder.context
        val code = fragment.arguments?.getString("code")
        val intent = Intent(context, AppMoreActivity::class.java)
        intent.putExtra("code", code)
        context.startActivity(intent)
    }
}

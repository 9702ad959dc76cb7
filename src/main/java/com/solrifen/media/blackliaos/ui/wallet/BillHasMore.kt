/*
 * Decides paging from the last page alone: a page of zero bills ends loading, and any other size
 * asks for more.
 */
package com.solrifen.media.blackliaos.ui.wallet

import com.drake.brv.BindingAdapter
import com.solrifen.media.blackliaos.bean.response.BillBean

/** More bills may follow while a page brings any. */
class BillHasMore(private val page: List<BillBean>) : (BindingAdapter) -> Boolean {
    override fun invoke(adapter: BindingAdapter): Boolean = page.isNotEmpty()
}

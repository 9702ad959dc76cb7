/*
 * Registers item_order as the row layout for OrderBean models; setting the layout manager and the
 * adapter is not done here.
 */
package com.solrifen.media.blackliaos.ui.wallet

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.jindong.media.blackliaos.R
import com.solrifen.media.blackliaos.bean.response.OrderBean

/** Order rows (item_order binds the OrderBean). */
object OrderListSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<OrderBean>(R.layout.item_order)
    }
}

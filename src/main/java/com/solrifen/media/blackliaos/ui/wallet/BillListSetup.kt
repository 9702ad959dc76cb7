/*
 * Registers the bill item layout for BillBean in the wallet bill list adapter.
 */
package com.solrifen.media.blackliaos.ui.wallet

import androidx.recyclerview.widget.RecyclerView
import billitems.BillItemInterfaceLayout
import billitems.BillItemLayout
import com.drake.brv.BindingAdapter
import com.solrifen.media.blackliaos.bean.response.BillBean
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

object BillListSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.apply {
            // Interface types go into interfacePool and concrete classes into typePool, so
            // BillBean is registered in exactly one pool.
            if (Modifier.isInterface(BillBean::class.java.modifiers)) interfacePool[typeOf<BillBean>()] =
                BillItemInterfaceLayout()
            else typePool[typeOf<BillBean>()] = BillItemLayout()
        }
    }
}

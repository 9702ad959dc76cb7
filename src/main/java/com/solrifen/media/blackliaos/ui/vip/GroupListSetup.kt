/*
 * Configures the buy screen's VIP group list. It registers one item layout for GroupBean, binds
 * old prices through BindOldPrice, and opens a payment dialog when an item's root view is clicked.
 */
package com.solrifen.media.blackliaos.ui.vip

import androidx.recyclerview.widget.RecyclerView
import app.vip.callbacks.VipCardItemBinder
import app.vip.callbacks.VipCardItemCreator
import com.drake.brv.BindingAdapter
import com.solrifen.media.blackliaos.bean.response.VipInfoBean
import com.jindong.media.blackliaos.R
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

class GroupListSetup(val activity: BuyActivity) :
    (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.apply {

            // GroupBean lands in exactly one pool: interfacePool if it is an interface, otherwise
            // typePool.
            if (Modifier.isInterface(VipInfoBean.GroupBean::class.java.modifiers)) interfacePool[typeOf<VipInfoBean.GroupBean>()] =
                VipCardItemBinder()
            else typePool[typeOf<VipInfoBean.GroupBean>()] = VipCardItemCreator()

            onBind(BindOldPrice)
            // The click handler takes the activity because it reads and writes the activity's
            // shared paymentDialog field.
            onClick(R.id.root, ShowPaymentDialog2(activity))
        }
    }
}

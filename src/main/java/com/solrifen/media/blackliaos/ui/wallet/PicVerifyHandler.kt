/*
 * Configures the coin package list. Selection lives in each ProductsBean's isSelect flag, which
 * RechargePayClick later reads.
 */
package com.solrifen.media.blackliaos.ui.wallet

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.jindong.media.blackliaos.R
import com.solrifen.media.blackliaos.bean.response.RechargeBean

/** The coin packages: item_wallet_group rows; a tap makes that package the only chosen one. */
object PicVerifyHandler : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<RechargeBean.ProductsBean>(R.layout.item_wallet_group)
        adapter.onClick(R.id.root) {
            // Clearing every flag first keeps exactly one selected: tapping the third of four
            // packages gives false, false, true, false.
            adapter.models?.forEach { (it as RechargeBean.ProductsBean).isSelect = false }
            getModel<RechargeBean.ProductsBean>().isSelect = true
            adapter.notifyDataSetChanged()
        }
    }
}

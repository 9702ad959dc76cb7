/*
 * Prepares the inner list of an FAQ card. It registers the item layout for FaqItem, puts each
 * item's title into txt_faq, and sends a tap on that view to a new FaqItemClickHandler built with
 * the card's activity and FaqBean.
 */
package com.solrifen.media.blackliaos.ui.chat

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.solrifen.media.blackliaos.bean.response.FaqBean
import com.jindong.media.blackliaos.R
import itemtype.FaqItemInterfaceLayout
import itemtype.FaqItemLayout
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

class FaqSetupHandler(private val activity: ChatDetailActivity, private val faq: FaqBean) : (BindingAdapter, RecyclerView) -> Unit {
        override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
            // Interface models and concrete model classes are registered in separate pools
            if (Modifier.isInterface(FaqBean.FaqItem::class.java.modifiers))
                adapter.interfacePool[typeOf<FaqBean.FaqItem>()] = FaqItemInterfaceLayout()
            else
                adapter.typePool[typeOf<FaqBean.FaqItem>()] = FaqItemLayout()
            adapter.onClick(R.id.txt_faq) { FaqItemClickHandler(activity, faq)(this, it) }
            // Only the title is bound here, and the answer content is read only when the entry is
            // tapped.
            adapter.onBind { findView<TextView>(R.id.txt_faq).text = getModel<FaqBean.FaqItem>().title }
        }
    }

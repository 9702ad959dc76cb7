/*
 * Binds a VIP plan row's original price, formatted from old_price, and draws it with a
 * strikethrough.
 */
package com.solrifen.media.blackliaos.ui.vip

import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.solrifen.media.blackliaos.bean.response.VipInfoBean
import com.jindong.media.blackliaos.R

object BindOldPrice : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val bean = holder.getModel<VipInfoBean.GroupBean>()

        val origin = holder.context.getString(
            R.string.vip_origin_price,
            bean.old_price
        )
        val spanStr = SpannableString(origin).apply {
            val span = StrikethroughSpan()
            // The span runs from index 2 to the end, so the first two characters stay plain; for a
            // 7-character string, characters 2 to 6 are struck. A string shorter than two
            // characters makes setSpan throw.
            setSpan(span, 2, origin.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        holder.findView<TextView>(R.id.txt_original_price).setText(spanStr)

    }

}

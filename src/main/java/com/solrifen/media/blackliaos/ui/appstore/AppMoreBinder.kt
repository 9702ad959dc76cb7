/*
 * Reads each row's model as an AppItem and fills it directly, so this binder fits only an adapter
 * holding AppItem rows; Glide ties each icon load to the row's view.
 */
package com.solrifen.media.blackliaos.ui.appstore

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.jindong.media.blackliaos.R
import com.solrifen.media.blackliaos.bean.response.AppItem

/** Fills a row of a category's "more" list (item_app_more, not a data-binding layout): the app's name and icon. */
class AppMoreBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<AppItem>()
        holder.findView<TextView>(R.id.txt_name).text = model.name
        Glide.with(holder.itemView).load(model.image).into(holder.findView<ImageView>(R.id.iv_icon))
    }
}

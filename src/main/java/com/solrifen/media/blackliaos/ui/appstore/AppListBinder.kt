/*
 * Serves as an onBind callback that chooses what to fill by the row model's type, so one adapter
 * can mix banner, title and app rows. Models of other types, and titles whose type is not 0, are
 * left as laid out.
 */
package com.solrifen.media.blackliaos.ui.appstore

import android.widget.ImageView
import android.widget.TextView
import appmodel.AppListBlock
import a6.TitleItem
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.jindong.media.blackliaos.R
import com.solrifen.media.blackliaos.bean.response.AppItem
import com.solrifen.media.blackliaos.bean.response.home.AdBean
import com.solrifen.media.blackliaos.ui.adapter.AdBannerAdapter
import com.youth.banner.Banner
import util.AdClickHandler

/** Fills an app-store row: the banner, a section title / footer, a hot app or a ranked app. */
class AppListBinder(private val fragment: AppListFragment) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        when (val model = holder.getModel<Any?>()) {
            is AppListBlock -> {
                @Suppress("UNCHECKED_CAST")
                val banner = holder.findView<Banner<AdBean, AdBannerAdapter>>(R.id.banner)
                // A new banner adapter is set on every bind, so a recycled row always shows this
                // block's own ads.
                banner.setAdapter(AdBannerAdapter().apply { setDatas(model.banner) })
                // A click hands the tapped item, cast to AdBean, to AdClickHandler with the row's
                // context.
                banner.setOnBannerListener { data, _ -> AdClickHandler.handle(holder.context, data as AdBean) }
            }
            is TitleItem -> if (model.type == 0) {
                // A title of 0 means no string resource, so the text is cleared instead of passing
                // 0 to getString.
                holder.findView<TextView>(R.id.txt_title).text = if (model.title == 0) "" else holder.context.getString(model.title)
            }
            is AppItem -> if (model.isHot()) {
                holder.findView<TextView>(R.id.txt_name).text = model.name
                Glide.with(holder.itemView).load(model.image).into(holder.findView<ImageView>(R.id.iv_icon))
            } else {
                holder.findView<TextView>(R.id.tv_name).text = model.name
                holder.findView<TextView>(R.id.txt_index).apply {
                    text = model.tag
                    setBackgroundResource(model.background)
                }
                Glide.with(holder.itemView).load(model.image).into(holder.findView<ImageView>(R.id.iv_img))
            }
        }
    }
}

/*
 * Binds one tag row: it sets the tvTag text color from the color_cf24ee resource and shows the
 * TagBean name with a leading hash sign.
 */
package com.solrifen.media.blackliaos.ui.mine

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drake.brv.BindingAdapter
import com.solrifen.media.blackliaos.bean.response.tag.TagBean
import com.jindong.media.blackliaos.R

object MineTagBinder : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val tvTag = holder.findView<TextView>(R.id.tvTag)
        tvTag.setTextColor(ContextCompat.getColor(holder.context, R.color.color_cf24ee))
        val item = holder.getModel<TagBean>()
        // A tag whose name is news, for example, is displayed as #news.
        val tag = "#${item.name}"
        tvTag.text = tag
    }
}

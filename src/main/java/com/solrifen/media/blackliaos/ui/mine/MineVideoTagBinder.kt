package com.solrifen.media.blackliaos.ui.mine

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.solrifen.media.blackliaos.bean.response.VideoBean
import com.jindong.media.blackliaos.R
import app.recycler.b
import app.recycler.f
import app.recycler.h

object MineVideoTagBinder : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val item = holder.d<VideoBean>()

        holder.c<RecyclerView>(R.id.rv_tag).apply {
            // Add the spacing only once, since views are recycled
            if (itemDecorationCount == 0) {
                b(com.blankj.utilcode.util.k_2.a(8F), u1.a_2.VERTICAL)
            }
            f(0)

            val tagAdapter = h(MineTagSetup)
            // Tags come from the item bound now, so every bind supplies them again instead of
            // reusing the recycled row's list.
            tagAdapter.s(item.tags)
        }
    }
}

/*
 * Binds a video row's nested tag list. On each bind, the rv_tag RecyclerView is made a horizontal
 * linear list, set up with MineTagSetup, and given the video's tags as its models.
 */
package com.solrifen.media.blackliaos.ui.mine

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.solrifen.media.blackliaos.bean.response.VideoBean
import com.jindong.media.blackliaos.R
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

object MineVideoTagBinder : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val item = holder.getModel<VideoBean>()

        holder.findView<RecyclerView>(R.id.rv_tag).apply {
            // Add the spacing only once, since views are recycled
            if (itemDecorationCount == 0) {
                // A value of 8 dp is converted to pixels for the screen density, so it becomes 16
                // px at a density of 2.
                dividerSpace(SizeUtils.dp2px(8F), DividerOrientation.VERTICAL)
            }
            linear(RecyclerView.HORIZONTAL)

            // setup runs on every bind and returns the adapter that the tags are then assigned to,
            // so a recycled row is rebuilt for the current video.
            val tagAdapter = setup(MineTagSetup)
            // Assigning models replaces the tag rows, so a recycled row shows only the current
            // video's tags.
            tagAdapter.models = item.tags
        }
    }
}

/*
 * Runs the onClick action of the MineItemModel bound to the tapped row, when one is set; the view
 * id is ignored.
 */
package com.solrifen.media.blackliaos.ui.mine

import com.drake.brv.BindingAdapter
import model.MineItemModel

object MineItemClickHandler : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewID: Int) {
        val model = holder.getModel<MineItemModel>()
        model.onClick?.invoke()
    }
}

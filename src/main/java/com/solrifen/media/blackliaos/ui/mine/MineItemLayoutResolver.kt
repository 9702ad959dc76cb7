/*
 * Picks the row layout for a MineItemModel: a type of 3 maps to the divider layout, and any other
 * type maps to the horizontal row layout.
 */
package com.solrifen.media.blackliaos.ui.mine

import com.jindong.media.blackliaos.R
import model.MineItemModel

object MineItemLayoutResolver : Function2<MineItemModel, Int, Int> {
    override fun invoke(model: MineItemModel, position: Int): Int {

        return if (model.type == 3) {
            R.layout.item_mine_divider
        } else {
            R.layout.item_mine_horizontal
        }
    }
}

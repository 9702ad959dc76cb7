package app.mine.callbacks

import com.jindong.media.blackliaos.R

class MineGridItemSetupAlt : (Any?, Any?) -> Any {
    override fun invoke(first: Any?, second: Any?): Any {
        // The second argument must be a Number, or the cast throws.
        return R.layout.item_mine_grid
    }
}

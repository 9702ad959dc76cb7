/*
 * A two-argument callback whose result never depends on its arguments: always
 * R.layout.item_mine_grid.
 */
package app.mine.callbacks

import com.jindong.media.blackliaos.R

class MineGridItemInterfaceLayout : (Any?, Any?) -> Any {
    override fun invoke(first: Any?, second: Any?): Any {
        // Every grid entry uses the grid item layout.
        return R.layout.item_mine_grid
    }
}

/*
 * Ignores both arguments, so every row gets R.layout.item_mine_video whatever its model.
 */
package app.mine.callbacks

import com.jindong.media.blackliaos.R

/** Row layout of an uploaded video in MineVideoActivity's list. */
class VideoItemInterfaceLayout : (Any?, Any?) -> Any {
    override fun invoke(first: Any?, second: Any?): Any {
        return R.layout.item_mine_video
    }
}

package share

import com.jindong.media.blackliaos.R

/**
 * Returns the item_share_head layout id for any model and position.
 */
class ShareHeadViewCreator : (Any, Int) -> Any {
    override fun invoke(model: Any, position: Int): Any =
        R.layout.item_share_head
}

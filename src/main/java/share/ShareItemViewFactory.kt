package share

import com.jindong.media.blackliaos.R

/**
 * Returns the item_share layout id, ignoring the model and position given.
 */
class ShareItemViewFactory : (Any, Int) -> Any {
    override fun invoke(model: Any, position: Int): Any =
        R.layout.item_share
}

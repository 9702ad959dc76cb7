package share

import androidx.lifecycle.e_2
import com.jindong.media.blackliaos.R

class ShareHeadViewFactory : (Any, Int) -> Any {
    /**
     * Identical to ShareHeadViewCreator; keep the two in step when either changes.
     */
    override fun invoke(receiver: Any, index: Int): Any =
        e_2.d(index, receiver, "\$this\$null", R.layout.item_share_head)
}

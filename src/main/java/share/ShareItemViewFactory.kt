package share

import androidx.lifecycle.e_2
import com.jindong.media.blackliaos.R

class ShareItemViewFactory : (Any, Int) -> Any {
    /**
     * Identical to ShareItemViewCreator; keep the two in step when either changes.
     */
    override fun invoke(receiver: Any, index: Int): Any =
        e_2.d(index, receiver, "\$this\$null", R.layout.item_share)
}

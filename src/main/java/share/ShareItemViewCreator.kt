package share

import androidx.lifecycle.e_2
import com.jindong.media.blackliaos.R

class ShareItemViewCreator : (Any, Int) -> Any {
    /**
     * Same call as ShareItemViewFactory; a change to one belongs in both.
     */
    override fun invoke(receiver: Any, index: Int): Any =
        e_2.d(index, receiver, "\$this\$null", R.layout.item_share)
}

package app.chat.detail

import androidx.lifecycle.e_2
import com.jindong.media.blackliaos.R

class FaqItemFactory : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 must be a Number, or the cast throws ClassCastException.
        return e_2.d(p2 as Number, p1, "\$this\$null", R.layout.item_faq)
    }
}

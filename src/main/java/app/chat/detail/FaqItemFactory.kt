package app.chat.detail

import com.jindong.media.blackliaos.R

class FaqItemFactory : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 must be a Number, or the cast throws ClassCastException.
        return R.layout.item_faq
    }
}

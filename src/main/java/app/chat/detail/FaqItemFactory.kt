package app.chat.detail

import com.jindong.media.blackliaos.R

class FaqItemFactory : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return R.layout.item_faq
    }
}

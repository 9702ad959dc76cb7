/*
 * Maps every model and position to the same FAQ item layout, ignoring both.
 */
package app.chat.detail

import com.jindong.media.blackliaos.R

class FaqItemFactory : Function2<Any?, Any?, Any?> {
    override fun invoke(model: Any?, position: Any?): Any? {
        return R.layout.item_faq
    }
}

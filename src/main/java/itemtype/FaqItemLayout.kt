/*
 * Maps every model and position to one row layout, ignoring both arguments.
 */
package itemtype

import com.jindong.media.blackliaos.R

/** Row layout of a FAQ question in a chat's FAQ block (registered for a concrete model class). */
class FaqItemLayout : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int = R.layout.item_chat_faq
}

/*
 * Ignores both arguments and returns R.layout.item_tag, the layout TopicAdapterSetup registers for
 * Topic.
 */
package app.mine.callbacks

import com.jindong.media.blackliaos.R

class TagItemInterfaceLayout : (Any?, Any?) -> Any {
    override fun invoke(first: Any?, second: Any?): Any {
        // Uses the tag item layout.
        return R.layout.item_tag
    }
}

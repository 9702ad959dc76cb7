/*
 * A two-argument callback that discards its arguments and always returns the same layout id.
 */
package app.mine.callbacks

import com.jindong.media.blackliaos.R

/** Same as [TagItemInterfaceLayout]: the tag item layout. */
class TagItemLayout : (Any?, Any?) -> Any {
    override fun invoke(first: Any?, second: Any?): Any {
        return R.layout.item_tag
    }
}

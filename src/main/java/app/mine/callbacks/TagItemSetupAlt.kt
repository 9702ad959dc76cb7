package app.mine.callbacks

import com.jindong.media.blackliaos.R

/** Same as [TagItemSetup]: the tag item layout. */
class TagItemSetupAlt : (Any?, Any?) -> Any {
    override fun invoke(first: Any?, second: Any?): Any {
        return R.layout.item_tag
    }
}

package app.mine.callbacks

import com.jindong.media.blackliaos.R

class TagItemSetup : (Any?, Any?) -> Any {
    override fun invoke(first: Any?, second: Any?): Any {
        // Uses the tag item layout.
        return R.layout.item_tag
    }
}

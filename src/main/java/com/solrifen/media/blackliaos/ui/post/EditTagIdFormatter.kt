/*
 * Maps a TagBean to its id; a non-TagBean or null argument throws.
 */
package com.solrifen.media.blackliaos.ui.post

import com.solrifen.media.blackliaos.bean.response.tag.TagBean

/** An edited post's tag's id. */
class EditTagIdFormatter : (Any?) -> CharSequence {
    override fun invoke(tag: Any?): CharSequence = (tag as TagBean).id
}

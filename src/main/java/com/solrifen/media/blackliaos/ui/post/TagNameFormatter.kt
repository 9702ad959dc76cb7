/*
 * Maps a TagBean to its name; a non-TagBean or null argument throws.
 */
package com.solrifen.media.blackliaos.ui.post

import com.solrifen.media.blackliaos.bean.response.tag.TagBean

/** A chosen tag's name. */
class TagNameFormatter : (Any?) -> CharSequence {
    override fun invoke(tag: Any?): CharSequence = (tag as TagBean).name
}

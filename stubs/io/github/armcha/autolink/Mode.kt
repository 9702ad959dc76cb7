// Stand-in for AutoLinkTextViewV2's link modes: what AutoLinkTextView finds in its text.
package io.github.armcha.autolink

import android.util.Patterns

/**
 * The library's hashtag, mention, phone and email modes are absent here.
 */
sealed class Mode {
    abstract val patterns: List<Regex>
}

object MODE_URL : Mode() {
    override val patterns = listOf(Patterns.WEB_URL.toRegex())
}

open class MODE_CUSTOM(vararg val regex: String) : Mode() {
    override val patterns = regex.map { it.toRegex() }
}

// Belongs to the AI screens (ui/post/topic), which are compiled only: there are no tabs.
package com.solrifen.media.blackliaos.ui.post.topic

import androidx.fragment.app.Fragment

/** The face-change screen's tabs; none. */
object ChangeFaceTabs {
    /**
     * A pager or tab row filled from this list gets no pages.
     */
    fun createFragments(): List<Fragment> = emptyList()
}

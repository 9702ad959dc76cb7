package com.solrifen.media.blackliaos.ui.post.topic

import androidx.fragment.app.Fragment

/** The face-change screen's tabs, in the order of R.array.ai_change_title: photo, video. */
object ChangeFaceTabs {
    fun createFragments(): List<Fragment> = listOf(AiPicChangeFaceFragment(), AiVideoChangeFaceFragment())
}

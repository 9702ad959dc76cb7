/*
 * Click handler that opens AvatarActivity from the given MineInfoActivity; the clicked view is not
 * read.
 */
package com.solrifen.media.blackliaos.ui.settings

import android.content.Intent
import androidx.appcompat.widget.LinearLayoutCompat

class OpenAvatarActivityHandler(private val activity: MineInfoActivity) : (LinearLayoutCompat) -> Unit {
    override fun invoke(view: LinearLayoutCompat) {
        activity.startActivity(Intent(activity, AvatarActivity::class.java))
    }
}

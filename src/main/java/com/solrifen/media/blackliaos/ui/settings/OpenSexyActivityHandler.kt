/*
 * Click handler that opens ModifySexyActivity through the activity's launcher, so its result goes
 * to the callback that launcher was registered with.
 */
package com.solrifen.media.blackliaos.ui.settings

import android.content.Intent
import androidx.appcompat.widget.LinearLayoutCompat

class OpenSexyActivityHandler(private val activity: MineInfoActivity) : (LinearLayoutCompat) -> Unit {
    override fun invoke(view: LinearLayoutCompat) {
        activity.launcher.launch(
            Intent(
                activity,
                ModifySexyActivity::class.java
            )
        )
    }
}

/*
 * Opens the purchase screen from the short video activity when a view is tapped.
 */
package app.movie.actions

import android.view.View
import com.solrifen.media.blackliaos.ui.vip.BuyActivity

class VipClickCallback(val activity: com.solrifen.media.blackliaos.ui.movie.ShortVideoActivity) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        p1 as View
        BuyActivity.start(activity)
    }
}

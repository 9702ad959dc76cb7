/*
 * Opens the service link from the app's system info in the fragment's context, passing an empty
 * string when the link is null.
 */
package app.mine.callbacks

import com.solrifen.media.blackliaos.MyApp
import com.solrifen.media.blackliaos.ui.mine.MineFragment
import util.AdClickHandler

class MineServiceLinkAction(private val fragment: MineFragment) : () -> Unit {
    override fun invoke() {
        val context = fragment.requireContext()
        val link = MyApp.getSystemInfo().service_link
        AdClickHandler.openUrl(context, link ?: "")
    }
}

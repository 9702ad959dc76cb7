package app.mine.callbacks

import ads.AdClickHandler
import com.solrifen.media.blackliaos.MyApp
import com.solrifen.media.blackliaos.ui.mine.MineFragment

class MineServiceLinkAction(private val fragment: MineFragment) : () -> Unit {
    override fun invoke() {
        val context = fragment.requireContext()
        val link = MyApp.Companion.appConfig().service_link
        // A missing service link is passed on as an empty string.
        AdClickHandler.open(context, link ?: "")
    }
}

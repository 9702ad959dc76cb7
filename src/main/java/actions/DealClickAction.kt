/*
 * Every click hands the held trade and fragment to the fragment class's navigateToChat; nothing is
 * read from the clicked view.
 */
package actions

import android.view.View
import com.solrifen.media.blackliaos.bean.response.PostsBean
import com.solrifen.media.blackliaos.ui.index.darkplay.DarkTradeCommonListFragment

/** The deal button: opens the chat with the trader, the trade shown on top. */
class DealClickAction(private val item: PostsBean, private val fragment: DarkTradeCommonListFragment) : (View) -> Unit {
    override fun invoke(v: View) {
        DarkTradeCommonListFragment.navigateToChat(fragment, item)
    }
}

/*
 * Follows the same path as HeadClickAction, for the name view: DarkTradeUserActivity opens for
 * user_id and needs the fragment attached for requireContext.
 */
package actions

import android.view.View
import com.solrifen.media.blackliaos.bean.response.PostsBean
import com.solrifen.media.blackliaos.ui.index.darkplay.DarkTradeCommonListFragment
import com.solrifen.media.blackliaos.ui.index.darkplay.DarkTradeUserActivity

/** A trader's name: opens the trader's own trade page. */
class NameClickAction(private val fragment: DarkTradeCommonListFragment, private val item: PostsBean) : (View) -> Unit {
    override fun invoke(v: View) {
        // A null nickname is sent as an empty string.
        DarkTradeUserActivity.start(fragment.requireContext(), item.user_id, item.nickname ?: "")
    }
}

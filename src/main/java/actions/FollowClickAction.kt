/*
 * Each click posts the trader's user_id to user/doFollow through ApiClient. The button's text,
 * colour and background are then set from the returned FollowState, not flipped locally. A failure
 * only passes the error message to ToastUtils.showError and leaves the button as it was.
 */
package actions

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jindong.media.blackliaos.R
import com.solrifen.media.blackliaos.bean.response.PostsBean
import com.solrifen.media.blackliaos.ui.index.darkplay.DarkTradeCommonListFragment
import network.ApiClient
import toast.ToastUtils

/** The follow button: toggles following the trader and shows the new state on the button. */
class FollowClickAction(
    private val fragment: DarkTradeCommonListFragment,
    private val holder: BaseViewHolder,
    private val item: PostsBean
) : (View) -> Unit {

    /** user/doFollow's answer. */
    class FollowState(val is_follow: String = "n")

    override fun invoke(v: View) {
        ApiClient.call("user/doFollow", FollowState::class.java, mapOf("id" to item.user_id), { state ->
            val followed = state.is_follow == "y"
            // Only "y" counts as followed; any other value, the default "n" included, gets the
            // follow text, black colour and submit style.
            holder.setText(R.id.tvLove, fragment.getString(if (followed) R.string.followed else R.string.follow))
            holder.setTextColorRes(R.id.tvLove, if (followed) R.color.font_weak else R.color.black)
            holder.setBackgroundResource(R.id.tvLove, if (followed) R.drawable.btn_alertleave_pressed else R.drawable.btn_submit_style)
        }, { ToastUtils.showError(it.message) })
    }
}

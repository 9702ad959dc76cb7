/*
 * Fills the profile header from a user/home response by looking up each view by id on the
 * activity; the user is stored on the activity first for later actions.
 */
package callback

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.jindong.media.blackliaos.R
import com.solrifen.media.blackliaos.MyApp
import com.solrifen.media.blackliaos.bean.response.UserInfoBean
import com.solrifen.media.blackliaos.ui.post.user.UserPostHomeActivity

/** user/home answered: keeps the user on the screen and fills its header (follow for others, edit for oneself). */
class UserHomeCallback(private val activity: UserPostHomeActivity) : (UserInfoBean) -> Unit {
    override fun invoke(user: UserInfoBean) {
        activity.userInfo = user
        // With no saved user the right-hand side is null, so the page counts as another user's and
        // the follow button shows.
        val own = user.user_id == MyApp.getUserInfo()?.user_id
        activity.findViewById<TextView>(R.id.nameView).text = user.nickname
        activity.findViewById<TextView>(R.id.idView).text = "ID: ${user.user_id}"
        Glide.with(activity).load(user.img).into(activity.findViewById<ImageView>(R.id.avatarView))
        activity.findViewById<View>(R.id.genderView).visibility = if (user.isSexyHide()) View.GONE else View.VISIBLE
        activity.findViewById<View>(R.id.editView).visibility = if (own) View.VISIBLE else View.GONE
        activity.findViewById<TextView>(R.id.followView).apply {
            visibility = if (own) View.GONE else View.VISIBLE
            // The label follows the server's follow state for this user; it is set even when the
            // button is hidden on one's own page.
            text = if (user.isFollow()) "已关注" else "+ 关注"
        }
    }
}

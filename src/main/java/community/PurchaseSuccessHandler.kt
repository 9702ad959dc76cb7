/*
 * On a successful purchase, shows a toast and marks the current post detail as viewable; the
 * callback argument is ignored.
 */
package community

import com.blankj.utilcode.util.ToastUtils
import com.solrifen.media.blackliaos.ui.community.PostsDetailsActivity

class PurchaseSuccessHandler(private val activity: PostsDetailsActivity) : (Any) -> Unit {
    override fun invoke(it: Any) {
        ToastUtils.showShort("购买成功")
        // When no post detail is loaded, nothing is changed.
        activity.communityViewModel.postDetail.value?.can_view = "y"
    }
}

package app.settings.callbacks

import com.solrifen.media.blackliaos.MyApp
import com.solrifen.media.blackliaos.bean.response.UserInfoBean
import com.solrifen.media.blackliaos.ui.settings.MineInfoActivity

/**
 * 个人信息数据更新回调。
 *
 * 先把最新 UserInfoBean 交给 MyApp 保存，再用 [UserInfoBinder] 绑定页面。
 *
 * 字段：activity —— MineInfoActivity 引用。
 * 作用：用最新 UserInfoBean 刷新页面。
 */
class UserInfoUpdater(
    private val activity: MineInfoActivity
) : (UserInfoBean) -> Unit {

    /**
     * Order matters here.
     */
    override fun invoke(userInfo: UserInfoBean) {
        // Saved first, so MyApp.userInfo() already holds this bean when the page is rebound.
        MyApp.saveUserInfo(userInfo)
        activity.bodyBinding(UserInfoBinder(userInfo, activity))
    }
}

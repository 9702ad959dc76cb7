/*
 * Handles loaded user info: casts the value to UserInfoBean, throwing on any other type. It then
 * stops the refresh, saves the bean, and binds it into the fragment's views.
 */
package app.mine.callbacks

import com.solrifen.media.blackliaos.MyApp
import com.solrifen.media.blackliaos.bean.response.UserInfoBean
import com.solrifen.media.blackliaos.ui.mine.MineFragment

class MineUserInfoCallback(private val fragment: MineFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val bean = value as UserInfoBean
        fragment.bodyBinding.mineRefresh.finish()
        MyApp.Companion.saveUserInfo(bean)
        fragment.withBodyBinding(MineUserInfoBinder(bean, fragment))
    }
}

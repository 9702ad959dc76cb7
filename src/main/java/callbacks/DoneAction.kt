/*
 * Fetches user/info with no parameters and saves the result, replacing both the cached and the
 * stored copy of the user.
 */
package callbacks

import com.solrifen.media.blackliaos.MyApp
import com.solrifen.media.blackliaos.bean.response.UserInfoBean
import network.ApiClient

/** "Paid": reloads the user's info, so a paid VIP or recharge shows. */
object DoneAction : () -> Unit {
    override fun invoke() {
        ApiClient.call("user/info", UserInfoBean::class.java, emptyMap(), { MyApp.saveUserInfo(it) })
    }
}

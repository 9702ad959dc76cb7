/*
 * Callback that forwards each token received to the find screen's saveTokenAndFinish method.
 */
package app.listeners

import com.solrifen.media.blackliaos.bean.TokenBean
import com.solrifen.media.blackliaos.ui.accountvoucher.FindActivity

class TokenBeanHandler(private val activity: FindActivity) : (TokenBean) -> Unit {
    override fun invoke(it: TokenBean) =activity.saveTokenAndFinish(it)
}

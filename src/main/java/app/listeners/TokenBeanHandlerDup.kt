/*
 * Token callback that passes each received TokenBean to the find screen's saveTokenAndFinish
 * method.
 */
package app.listeners

import com.solrifen.media.blackliaos.bean.TokenBean
import com.solrifen.media.blackliaos.ui.accountvoucher.FindActivity

class TokenBeanHandlerDup(private val activity: FindActivity) : (TokenBean) -> Unit {
    override fun invoke(token: TokenBean) =activity.saveTokenAndFinish(token)
}

package app.listeners

import com.solrifen.media.blackliaos.bean.TokenBean
import com.solrifen.media.blackliaos.ui.accountvoucher.FindActivity

/**
 * Forwards a loaded token to FindActivity for this activity.
 */
class TokenBeanHandler(private val activity: FindActivity) : kotlin.jvm.functions.Function1<TokenBean, kotlin.Unit> {
    override fun invoke(it: TokenBean) =FindActivity.onTokenLoaded(activity,it)
}

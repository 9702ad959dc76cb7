/*
 * Hands the order's payment address to the external opener and runs the follow-up right away,
 * without waiting for the payment to finish.
 */
package pay

import android.content.Context
import com.solrifen.media.blackliaos.bean.response.PayBean
import util.AdClickHandler

/** Starts paying an order: opens its payment page outside the app, then runs [after] (e.g. the "paid?" prompt). */
object PayHelper {
    fun startPay(context: Context, bean: PayBean, after: () -> Unit) {
        AdClickHandler.openUrl(context, bean.pay_url)
        after()
    }
}

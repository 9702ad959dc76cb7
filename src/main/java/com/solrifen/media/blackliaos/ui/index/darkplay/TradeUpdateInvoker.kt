/*
 * A callback that the trade dialog calls with a status and note; it posts trade/update for the
 * action's trade_id, which the list's convert sets from the post id, and passes the result to
 * fragment-bound success or failure handlers.
 */
package com.solrifen.media.blackliaos.ui.index.darkplay

import com.solrifen.media.blackliaos.bean.response.CanDoBean
import network.ApiClient
import java.util.HashMap

// 交易更新Invoker
class TradeUpdateInvoker(private val bean: CanDoBean, private val fragment: DarkTradeCommonListFragment) : (Int, String) -> Unit {
    override fun invoke(status: Int, note: String) {
        val map = HashMap<String, String>()
        map["trade_id"] = bean.trade_id.toString()
        map["status"] = status.toString()
        map["note"] = note
        ApiClient.call("trade/update",
            String::class.java,
            map,
            TradeUpdateSuccess(fragment),
            TradeUpdateFailure(fragment)
        )
    }
}

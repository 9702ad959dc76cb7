/*
 * Both arguments are ignored, so every item yields one fixed layout id.
 */
package app.vip.callbacks

import com.jindong.media.blackliaos.R

class ExchangeItemCreator : Function2<Any?, Any?, Any?> {
    // 返回兑换条目的布局
    override fun invoke(model: Any?, position: Any?): Any? =
        R.layout.item_exchange
}

package app.vip.callbacks

import com.jindong.media.blackliaos.R

/**
 * The position argument must be a Number, or the cast throws.
 */
class ExchangeItemBinder : Function2<Any?, Any?, Any?> {
    // 返回兑换条目的布局
    override fun invoke(model: Any?, position: Any?): Any? =
        androidx.lifecycle.e_2.d(position as Number, model, "\$this\$null", R.layout.item_exchange)
}

/*
 * The model and position are ignored, so every item maps to the same layout id.
 */
package app.vip.callbacks

import com.jindong.media.blackliaos.R

class VipCardItemBinder : Function2<Any?, Any?, Any?> {
    // 返回 VIP 卡片条目的布局
    override fun invoke(model: Any?, position: Any?): Any? =
        R.layout.item_vip_card
}

/*
 * A second avatar-list layout selector, identical to the interface variant: any model at any
 * position maps to the same layout.
 */
package app.settings.callbacks

import com.jindong.media.blackliaos.R

/**
 * 头像列表 item 的布局回调（与 [PortraitItemInterfaceLayout] 行为一致的另一份实现）。
 */
class PortraitItemLayout : (Any?, Int) -> Any? {

    /**
     * Makes the same call as PortraitItemInterfaceLayout. Keep both in step.
     */
    override fun invoke(receiver: Any?, position: Int): Any? {
        return R.layout.item_set_portrait
    }
}

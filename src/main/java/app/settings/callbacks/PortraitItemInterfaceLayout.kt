/*
 * Layout selector for the avatar list that ignores both model and position and always returns one
 * layout resource.
 */
package app.settings.callbacks

import com.jindong.media.blackliaos.R

/**
 * 头像列表 item 的布局回调，交给共用的 helper 处理 item_set_portrait 布局。
 */
class PortraitItemInterfaceLayout : (Any?, Int) -> Any? {

    /**
     * Every avatar uses the item_set_portrait layout.
     */
    override fun invoke(receiver: Any?, position: Int): Any? {
        return R.layout.item_set_portrait
    }
}

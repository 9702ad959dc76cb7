package app.settings.callbacks

import com.jindong.media.blackliaos.R

/**
 * 头像列表 item 的布局回调，交给共用的 helper 处理 item_set_portrait 布局。
 */
class PortraitItemBinder : (Any?, Int) -> Any? {

    /**
     * Passes position before receiver, the reverse of this method's parameter order.
     */
    override fun invoke(receiver: Any?, position: Int): Any? {
        return R.layout.item_set_portrait
    }
}

package changeface

import com.jindong.media.blackliaos.R

/** The video template row's layout, for BRV's type pools. */
class VideoTemplateLayout : (Any, Int) -> Any? {
    override fun invoke(model: Any, position: Int): Any? = R.layout.item_video_template
}

/** The same layout, for the interface pool. */
class VideoTemplateInterfaceLayout : (Any, Int) -> Any? {
    override fun invoke(model: Any, position: Int): Any? = R.layout.item_video_template
}

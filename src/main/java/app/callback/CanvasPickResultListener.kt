package app.callback

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.solrifen.media.blackliaos.ui.post.topic.AiCanvasActivity

/** The canvas gallery's picks replace the list, with the add slot after them while under the limit; the price follows. */
class CanvasPickResultListener(private val activity: AiCanvasActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: MutableList<LocalMedia>) {
        activity.adapter.models = if (result.size < activity.maxCount) result + LocalMedia() else result
        activity.updatePriceText()
    }

    override fun onCancel() {}
}

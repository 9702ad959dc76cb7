// Belongs to the AI screens (ui/post/topic), which are compiled only: it does nothing.
package app.callback

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.solrifen.media.blackliaos.ui.post.topic.AiCanvasActivity

/** The canvas gallery's picks; ignored. */
class CanvasPickResultListener(activity: AiCanvasActivity) : OnResultCallbackListener<LocalMedia> {
    /**
     * The picked LocalMedia list is dropped without being read, and the activity passed to the
     * constructor is not stored anywhere.
     */
    override fun onResult(result: MutableList<LocalMedia>) {}

    /**
     * Cancelling changes nothing either.
     */
    override fun onCancel() {}
}

// Belongs to the AI screens (ui/post/topic), which are compiled only: these do nothing.
package changeface

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.solrifen.media.blackliaos.ui.post.topic.AiPicChangeFaceFragment

/** The reference pictures picked; ignored. */
class ReferPickResultListener(fragment: AiPicChangeFaceFragment) : OnResultCallbackListener<LocalMedia> {
    /**
     * A picked list is ignored and so is a cancel, and the fragment argument is not kept, so
     * nothing reaches the screen.
     */
    override fun onResult(result: MutableList<LocalMedia>) {}

    override fun onCancel() {}
}

/** The source pictures picked; ignored. */
class OriginPickResultListener(fragment: AiPicChangeFaceFragment) : OnResultCallbackListener<LocalMedia> {
    /**
     * Behaves like the reference listener: no picked path is read, and cancel does nothing.
     */
    override fun onResult(result: MutableList<LocalMedia>) {}

    override fun onCancel() {}
}

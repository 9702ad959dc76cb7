package app.callback

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.solrifen.media.blackliaos.ui.post.topic.AiVideoChangeFaceFragment

/** The face images picked (up to 9) replace the grid, with the add slot after them while under 9; the price follows. */
class FacePickResultListener(private val fragment: AiVideoChangeFaceFragment) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: MutableList<LocalMedia>) {
        fragment.getImageAdapter().models = if (result.size < 9) result + LocalMedia() else result
        fragment.updatePriceText()
    }

    override fun onCancel() {}
}

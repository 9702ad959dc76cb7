package changeface

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.solrifen.media.blackliaos.ui.post.topic.AiPicChangeFaceFragment

/** The reference pictures picked (up to 9) replace referAdapter's list, add slot after them while under 9; the price follows. */
class ReferPickResultListener(private val fragment: AiPicChangeFaceFragment) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: MutableList<LocalMedia>) {
        fragment.referAdapter.models = if (result.size < 9) result + LocalMedia() else result
        fragment.updatePriceText()
    }

    override fun onCancel() {}
}

/** The source pictures picked (up to 9) replace originAdapter's list, add slot after them while under 9. */
class OriginPickResultListener(private val fragment: AiPicChangeFaceFragment) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: MutableList<LocalMedia>) {
        fragment.originAdapter.models = if (result.size < 9) result + LocalMedia() else result
    }

    override fun onCancel() {}
}

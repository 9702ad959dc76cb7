/*
 * Pushes each received list into the avatar screen's RecyclerView by assigning it as the adapter's
 * models.
 */
package app.settings.callbacks

import com.solrifen.media.blackliaos.ui.settings.AvatarActivity
import com.drake.brv.utils.bindingAdapter

/**
 * 头像列表数据更新回调。
 *
 * 字段：activity —— 头像管理 Activity。
 * 作用：把数据列表刷给 RecyclerView 适配器。
 */
class AvatarListUpdater(
    private val activity: AvatarActivity
) : (List<Any?>) -> Unit {

    override fun invoke(data: List<Any?>) {
        activity.bodyBinding.rvContent.bindingAdapter.models = data
    }
}

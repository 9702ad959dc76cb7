/*
 * Clears the tag model's loading flag when the tag info request fails, ignoring the error.
 */
package app.search

import com.solrifen.media.blackliaos.ui.search.TagInfoModel

// 标签信息错误处理器
// 用于处理标签信息在请求失败时关闭加载状态
class TagInfoErrorHandler(private val model: TagInfoModel) : Function1<Exception, Unit> {
    // 隐藏加载状态
    override fun invoke(error: Exception) {
        model.loadingState.value = false
    }
}

/*
 * Handles a successful tag info response by clearing the model's loading flag first, then storing
 * the received tag info in the model.
 */
package app.search

import com.solrifen.media.blackliaos.bean.response.tag.TagInfoBean
import com.solrifen.media.blackliaos.ui.search.TagInfoModel

// 标签信息成功处理器
// 用于处理标签信息在请求成功时关闭加载状态并设置标签信息数据
class TagInfoSuccessHandler(private val model: TagInfoModel) : Function1<TagInfoBean, Unit> {
    // 隐藏加载状态并设置标签信息数据
    override fun invoke(tagInfo: TagInfoBean) {
        model.loadingState.value = false
        model.tagInfo.value = tagInfo
    }
}

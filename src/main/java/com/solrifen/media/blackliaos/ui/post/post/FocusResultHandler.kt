/*
 * Takes is_follow from a map result. When it is missing or not a string, the state flips, so a
 * followed author becomes "n"; notifyChange then redraws.
 */
package com.solrifen.media.blackliaos.ui.post.post

import com.solrifen.media.blackliaos.bean.response.PostDetailBean

/** user/doFollow answered {is_follow}: the row's author takes the new follow state and the row redraws. */
class FocusResultHandler(private val model: PostDetailBean) : (Any) -> Unit {
    override fun invoke(result: Any) {
        model.user.is_follow = (result as? Map<*, *>)?.get("is_follow") as? String ?: if (model.user.isFollow()) "n" else "y"
        model.notifyChange()
    }
}

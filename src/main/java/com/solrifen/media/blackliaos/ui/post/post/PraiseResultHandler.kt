/*
 * Takes has_love from a map result. When it is missing, the state flips, so a liked row becomes
 * "n"; notifyChange then redraws.
 */
package com.solrifen.media.blackliaos.ui.post.post

import com.solrifen.media.blackliaos.bean.response.PostDetailBean

/** post/doLove answered {has_love}: the row takes the new like state and redraws. */
class PraiseResultHandler(private val model: PostDetailBean) : (Any) -> Unit {
    override fun invoke(result: Any) {
        model.has_love = (result as? Map<*, *>)?.get("has_love") as? String ?: if (model.isLove()) "n" else "y"
        model.notifyChange()
    }
}

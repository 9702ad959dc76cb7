/*
 * A callback for a trade detail response that writes the post's click count into the bound row's
 * itvWatch view and ignores a null post.
 */
package com.solrifen.media.blackliaos.ui.index.darkplay

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrifen.media.blackliaos.bean.response.PostsBean
import com.jindong.media.blackliaos.R

// 更新点击计数
class ClickCountUpdater(private val holder: BaseViewHolder) : (PostsBean?) -> Unit {
    override fun invoke(post: PostsBean?) {
        if (post != null) {
            holder.setText(R.id.itvWatch, post.click)
        }
    }
}

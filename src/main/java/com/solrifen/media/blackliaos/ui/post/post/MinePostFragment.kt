/*
 * Lists posts for one tab key and adds a delete button to each row on top of the shared post list
 * behaviour. newInstance packs the key and the divider settings into the fragment, tabKey reads
 * the key back, and fetchPage sends it with the page number to the post list request. A row is
 * removed only in the delete request's success callback.
 */
package com.solrifen.media.blackliaos.ui.post.post

import android.os.Bundle
import androidx.fragment.app.Fragment
import builder.FragmentBuilder
import com.drake.brv.BindingAdapter
import com.solrifen.media.blackliaos.bean.response.PostDetailBean
import com.jindong.media.blackliaos.R
import com.drake.brv.annotaion.DividerOrientation
import request.RequestLauncher

class MinePostFragment : PostFragment()
{
    companion object {
        /**
         * Puts the tab key under "tab_key" in the bundle given to FragmentBuilder, along with a
         * vertical divider drawable.
         */
        fun newInstance(type : String): Fragment
        {
            val builder = FragmentBuilder(MinePostFragment::class.java.name)
            builder.dividerRes = R.drawable.shape_post_divider
            builder.orientation = DividerOrientation.VERTICAL
            val bundle = Bundle()
            bundle.putString("tab_key", type)
            builder.bundle = bundle
            return builder.build()
        }
    }

    /**
     * Read once on first use; if the "KEY_EXTRA" bundle or its "tab_key" entry is missing, the key
     * falls back to "1".
     */
    private val tabKey by lazy {
        arguments?.getBundle("KEY_EXTRA")?.getString("tab_key") ?: "1"
    }

    override fun fetchPage(page : Int) = viewModel.api().postList(page, tabKey)

    override fun bindClickListeners(adapter : BindingAdapter)
    {
        super.bindClickListeners(adapter)

        ///////////////////////////////////////////////////////////////////////////
        // 设置删除监听
        ///////////////////////////////////////////////////////////////////////////

        adapter.onClick(R.id.img_delete)
        {

            val data = getModel<PostDetailBean>()
            val postId = data.id

            val deleteFlow = viewModel.api().deletePost(postId)

            RequestLauncher.launch(deleteFlow, this@MinePostFragment) {
                // 成功回调：移除数据源
                // The row is found again by its model, as the list may have scrolled or changed
                // while the request was in flight.
                val pos = adapter.headerCount + (adapter.models?.indexOf(data) ?: -1)

                // With one header and the model at index 3 of models, pos is 4 and dataIndex below
                // becomes 3.
                val headerCount = adapter.headerCount
                if (pos < headerCount) {
                    // 点击了 Header
                    adapter.removeHeaderAt(pos)
                } else {
                    // 点击了列表项
                    val dataIndex = pos - headerCount
                    val modelList = adapter.models
                    // The row is removed only when models is a mutable list; otherwise the success
                    // callback changes nothing on screen.
                    if (modelList is MutableList<*>) {
                        // The model leaves the adapter's own list before notifyItemRemoved, so the
                        // adapter's item count already matches the removal animation.
                        modelList.removeAt(dataIndex)

                        // 只通知移除动画
                        adapter.notifyItemRemoved(pos)
                    }
                }
            }
        }
    }
}

/*
 * Shows creators in two lists filled from one movie/media request with follow "n": hotMedia in a
 * horizontal row and allMedia in a three-column grid. Both adapters share openMedia, which reads
 * the tapped item's mediaId and starts UserPostHomeActivity. showLoading runs first; success hides
 * it, and failure calls showFailed.
 */
package com.solrifen.media.blackliaos.ui.index.home

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.qunidayede.supportlibrary.core.view.BaseBindingActivity
import com.solrifen.media.blackliaos.bean.response.VideoBean
import com.solrifen.media.blackliaos.databinding.ActivityAllMediaBinding
import com.solrifen.media.blackliaos.ui.adapter.MediaBrandAdapter
import com.solrifen.media.blackliaos.ui.post.user.UserPostHomeActivity
import network.ApiClient

/** All media (creators): the hot ones in a row, then all of them in a grid; a tap opens the creator's home. */
class AllMediaActivity : BaseBindingActivity<ActivityAllMediaBinding>() {

    private val hotAdapter = MediaBrandAdapter()
    /**
     * The grid uses wrapWidth false, while the hot row keeps the adapter's default.
     */
    private val allAdapter = MediaBrandAdapter(wrapWidth = false)

    override fun initView() {
        bodyBinding {
            toolbar.tvTitle.text = "全部媒体"
            toolbar.ivBack.setOnClickListener { finish() }
            hotListView.layoutManager = LinearLayoutManager(this@AllMediaActivity, LinearLayoutManager.HORIZONTAL, false)
            hotListView.adapter = hotAdapter
            recyclerView.layoutManager = GridLayoutManager(this@AllMediaActivity, 3)
            recyclerView.adapter = allAdapter
        }
        hotAdapter.setOnItemClickListener { a, _, p -> openMedia(a, p) }
        allAdapter.setOnItemClickListener { a, _, p -> openMedia(a, p) }
    }

    override fun loadData() {
        showLoading()
        ApiClient.request("movie/media", VideoBean::class.java, mapOf("follow" to "n"), {
            hideLoading()
            hotAdapter.setNewData(it.hotMedia.toMutableList())
            allAdapter.setNewData(it.allMedia.toMutableList())
        }, { showFailed() })
    }

    /**
     * The adapter arrives star-projected, so the item is cast to VideoBean to read mediaId, which
     * is passed on as a string.
     */
    private fun openMedia(adapter: BaseQuickAdapter<*, *>, position: Int) =
        UserPostHomeActivity.start(this, (adapter.getItem(position) as VideoBean).mediaId.toString())
}

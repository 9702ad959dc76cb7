/*
 * Shows one topic as two PostsListFragment pages, each given a JSON filter with the topic id and a
 * sort. The header name comes from the first page of the same search.
 */
package com.solrifen.media.blackliaos.ui.community

import android.view.View
import com.qunidayede.supportlibrary.core.view.BaseBindingActivity
import com.solrifen.media.blackliaos.bean.response.PostListBean
import com.solrifen.media.blackliaos.databinding.ActivityTopicDetailsBinding
import com.solrifen.media.blackliaos.ui.adapter.PagerAdapter
import network.ApiClient

/** A topic's posts ("topicId"): newest and hottest tabs of post/search filtered by the topic. */
class TopicDetailsActivity : BaseBindingActivity<ActivityTopicDetailsBinding>() {

    private val titles = arrayOf("最新", "最热")

    override fun initView() = bodyBinding {
        val topicId = intent.getStringExtra("topicId").orEmpty()
        imgBack.setOnClickListener { finish() }
        followView.visibility = View.GONE
        // Example: topicId 7 gives {"category_id":"7","sort":"new"} and the same with "hot"; the
        // id is inserted as is.
        val fragments = arrayOf("new", "hot").map { PostsListFragment("{\"category_id\":\"$topicId\",\"sort\":\"$it\"}") }
        viewPager.adapter = PagerAdapter(fragments, supportFragmentManager, lifecycle)
        tabLayout.setViewPager(viewPager, titles)
        // The topic's name comes with its posts.
        ApiClient.requestList("post/search", PostListBean::class.java, mapOf("category_id" to topicId, "page" to 1), { list ->
            val name = list?.firstNotNullOfOrNull { post -> post.categories?.firstOrNull { it.id == topicId }?.name }.orEmpty()
            nameView.text = "#$name"
        })
    }
}

/*
 * Shows another user's videos in a two-column grid that pages through movie/search filtered by
 * home_id. onViewCreated builds a BindingAdapter for VideoBean rows, wires up the grid, then gives
 * the PageRefreshLayout one request per page. showLoading starts the first request.
 */
package com.solrifen.media.blackliaos.ui.post.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.jindong.media.blackliaos.R
import com.solrifen.media.blackliaos.bean.response.VideoBean
import com.solrifen.media.blackliaos.ui.movie.MovieDetailsActivity
import network.ApiClient

/** The videos of the user in argument "userId", paged (movie/search with home_id). */
class UserVideoFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.frag_user_video, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing argument gives an empty home_id in every request.
        val userId = arguments?.getString("userId").orEmpty()
        val adapter = BindingAdapter()
        adapter.addType<VideoBean>(R.layout.search_video_item)
        adapter.onBind {
            val video = getModel<VideoBean>()
            Glide.with(itemView).load(video.videoCover).into(findView<ImageView>(R.id.iv_video))
            findView<TextView>(R.id.tv_name).text = video.name
            findView<TextView>(R.id.tv_duration).text = video.duration
            // The VIP badge shows only when pay_type is "vip".
            findView<View>(R.id.iv_is_vip).visibility = if (video.pay_type == "vip") View.VISIBLE else View.GONE
        }
        // Tapping a row's root opens that video's details by id.
        adapter.onClick(R.id.root) { MovieDetailsActivity.start(context, getModel<VideoBean>().id) }
        view.findViewById<RecyclerView>(R.id.rv_result).apply {
            layoutManager = GridLayoutManager(context, 2)
            this.adapter = adapter
        }
        view.findViewById<PageRefreshLayout>(R.id.page).apply {
            onRefresh {
                // index is PageRefreshLayout's page counter, so each refresh or load-more asks for
                // its own page.
                ApiClient.requestList("movie/search", VideoBean::class.java, mapOf("home_id" to userId, "page" to index), {
                    // More pages are allowed while a page returns items, and an empty or null page
                    // ends paging. Example: page 3 returns nothing, so page 4 is never requested.
                    addData(it, adapter, hasMore = { !it.isNullOrEmpty() })
                }, { showError() })
            }
            // Shows the loading state and runs onRefresh for the first page.
            showLoading()
        }
    }
}

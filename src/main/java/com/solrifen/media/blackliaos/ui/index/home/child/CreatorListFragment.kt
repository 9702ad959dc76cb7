/*
 * A three-column grid of creators whose view is a RecyclerView built in code. On view creation it
 * requests movie/media with follow "y" when the "follow" argument is true and "n" otherwise, and
 * fills the grid from allMedia. A tap opens UserPostHomeActivity with that creator's mediaId.
 */
package com.solrifen.media.blackliaos.ui.index.home.child

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrifen.media.blackliaos.bean.response.VideoBean
import com.solrifen.media.blackliaos.ui.adapter.MediaBrandAdapter
import com.solrifen.media.blackliaos.ui.post.user.UserPostHomeActivity
import network.ApiClient

/** Creators (uploaders) in a grid: all of them, or only the followed ones (arg "follow"); a tap opens the creator's home. */
class CreatorListFragment : Fragment() {

    /**
     * The adapter is a field, so its items outlive a view recreation until the next request
     * replaces them.
     */
    private val adapter = MediaBrandAdapter(wrapWidth = false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = GridLayoutManager(inflater.context, 3)
            adapter = this@CreatorListFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter.setOnItemClickListener { _, _, position ->
            UserPostHomeActivity.start(requireContext(), adapter.getItem(position).mediaId.toString())
        }
        // A missing arguments bundle or missing key counts as false and gives "n".
        val follow = if (arguments?.getBoolean("follow") == true) "y" else "n"
        ApiClient.request("movie/media", VideoBean::class.java, mapOf("follow" to follow), { adapter.setNewData(it.allMedia.toMutableList()) })
    }
}

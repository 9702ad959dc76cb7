/*
 * Builds the Community tab once its view exists. The notice strip is shown only when the system
 * info carries notice text, while the banner and recycler stay hidden. The pager holds one
 * PostsListFragment per filter. Search and the creator centre open their activities; the post
 * button goes through ClickDispatcher, and the lazily built dialog opens the post editor with the
 * chosen type.
 */
package com.solrifen.media.blackliaos.ui.community

import android.content.Intent
import android.view.View
import app.dialog.PostingsTypeDialog
import app.ui.DialogResultListener
import com.qunidayede.supportlibrary.core.view.BaseBindingFragment
import com.solrifen.media.blackliaos.MyApp
import com.solrifen.media.blackliaos.databinding.FragmentCommunityBinding
import com.solrifen.media.blackliaos.ui.adapter.PagerAdapter
import com.solrifen.media.blackliaos.ui.post.MinePostActivity
import com.solrifen.media.blackliaos.ui.post.PostInputActivity
import com.solrifen.media.blackliaos.ui.search.PostsSearchActivity
import community.ClickDispatcher
import community.TipsVisibilityBinder

/**
 * The Community tab: the notice marquee, post tabs (recommended / newest / hottest), search, creator centre
 * (my posts) and the post button (image or video post).
 */
class CommunityFragment : BaseBindingFragment<FragmentCommunityBinding>() {

    private val titles = arrayOf("推荐", "最新", "最热")
    /**
     * Matched to titles by index: the first tab gets an empty filter and the other two a sort in
     * JSON, each handed to its PostsListFragment.
     */
    private val filters = arrayOf("", "{\"sort\":\"new\"}", "{\"sort\":\"hot\"}")

    /**
     * Built on first access, so requireContext only runs once the fragment is attached.
     */
    val postingsDialog = lazy {
        PostingsTypeDialog(requireContext()).also {
            it.dismissListener = object : DialogResultListener {
                override fun onConfirm(confirmed: Boolean) {}

                /** The chosen post type: "1" pictures, "2" a video. */
                override fun onResult(any: Any) = PostInputActivity.start(requireContext(), "normal", any.toString().toInt())
            }
        }
    }

    override fun initView() = bodyBinding {
        TipsVisibilityBinder(MyApp.getSystemInfo().post_notice.content.isNotEmpty())(this)
        bannerView.visibility = View.GONE
        recyclerView.visibility = View.GONE
        // Tied to the view lifecycle, so the pages follow the fragment's view rather than the
        // fragment itself.
        viewPager.adapter = PagerAdapter(filters.map { PostsListFragment(it) }, childFragmentManager, viewLifecycleOwner.lifecycle)
        tabLayout.setViewPager(viewPager, titles)
        itvSearch.setOnClickListener { startActivity(Intent(requireContext(), PostsSearchActivity::class.java)) }
        ivCreaterCenter.setOnClickListener { startActivity(Intent(requireContext(), MinePostActivity::class.java)) }
        releaseView.setOnClickListener(ClickDispatcher(this@CommunityFragment, 0))
    }
}

/*
 * Shows the user's balance and three MinePostFragment tabs, one per review state, opened on
 * tabIndex. The delete icon toggles edit mode in whichever tab is on screen.
 */
package com.solrifen.media.blackliaos.ui.post

import androidx.fragment.app.Fragment
import com.qunidayede.supportlibrary.core.view.BaseBindingActivity
import com.solrifen.media.blackliaos.MyApp
import com.solrifen.media.blackliaos.databinding.ActMinePostBinding
import com.solrifen.media.blackliaos.ui.adapter.PagerAdapter
import com.solrifen.media.blackliaos.ui.post.post.MinePostFragment
import com.solrifen.media.blackliaos.ui.post.post.PostFragment

/** My posts by review state (tab_key = tab index); the delete icon switches the current list to edit mode. */
class MinePostActivity : BaseBindingActivity<ActMinePostBinding>() {

    companion object {
        /** The tab to open on (1 = published, set after a post succeeds). */
        var tabIndex = 0
    }

    private val titles = arrayOf("审核中", "已发布", "未通过")

    /**
     * Tab i gets i as a string, so the fragments receive "0", "1" and "2" in title order.
     */
    private val fragments: List<Fragment> = titles.indices.map { MinePostFragment.newInstance(it.toString()) }

    override fun getTopBarTitle() = "我的帖子"

    override fun initView() = bodyBinding {
        // Shows "0" when there is no user info or no balance.
        tvWalletBalance.text = MyApp.getUserInfo()?.balance ?: "0"
        pagerPost.adapter = PagerAdapter(fragments, supportFragmentManager, lifecycle)
        tabLayout.setViewPager(pagerPost, titles)
        // tabIndex is static and is not reset here, so it also applies to later openings; false
        // switches without a scroll animation.
        pagerPost.setCurrentItem(tabIndex, false)
        // Whatever fragment is on screen must be a PostFragment for toggle to be reached.
        imgDelete.setOnClickListener { (fragments[pagerPost.currentItem] as PostFragment).toggle() }
    }
}

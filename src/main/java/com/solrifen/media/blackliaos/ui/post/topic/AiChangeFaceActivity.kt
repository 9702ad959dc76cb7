/*
 * Hosts the change-face pages in a ViewPager with a tab strip and opens on the tab passed as
 * "key_page", or on the first tab by default. When destroyed, it releases every player held by
 * VideoPlayerManager.
 */
package com.solrifen.media.blackliaos.ui.post.topic

import videocache.VideoPlayerManager
import com.solrifen.media.blackliaos.databinding.ActChangeFaceBinding
import com.solrifen.media.blackliaos.ui.adapter.PagerAdapter
import com.jindong.media.blackliaos.R
import com.qunidayede.supportlibrary.core.view.BaseBindingActivity

class AiChangeFaceActivity : BaseBindingActivity<ActChangeFaceBinding>() {

    companion object {}

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including recreation after a configuration change, so
        // VideoPlayerManager starts empty again.
        VideoPlayerManager.releaseAll()
    }

    override fun isImmersive() = true

    private val pageIndex by lazy {
        intent.getIntExtra("key_page", 0)
    }

    private val fragments by lazy {
        ChangeFaceTabs.createFragments()
    }

    override fun initView() = bodyBinding {
        viewPager.adapter = PagerAdapter(fragments, supportFragmentManager, lifecycle)
        // The titles in R.array.ai_change_title label the pages in the same order as the fragments
        // list.
        tabLayout.setViewPager(
            viewPager,
            resources.getStringArray(R.array.ai_change_title)
        )
        tabLayout.currentTab = pageIndex
    }
}

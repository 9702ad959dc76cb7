/*
 * Shows two creator lists as swipeable pages under a tab strip: one CreatorListFragment with
 * "follow" set to false and one with it set to true. The views, fragments and adapter are lazy, so
 * each is created when initView first uses it. The ViewPager and SlidingTabLayout are kept in step
 * in both directions. An intent flag can open the screen on the second page.
 */
package com.solrifen.media.blackliaos.ui.index.home.child

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import click.ViewClickBinder
import com.flyco.tablayout.SlidingTabLayout
import com.gyf.immersionbar.ImmersionBar
import com.solrifen.media.blackliaos.core.MyThemeActivity
import com.solrifen.media.blackliaos.ui.index.ViewPagerAdapter
import com.jindong.media.blackliaos.R

/**
 * 创作者列表页
 */
class CreatorListActivity : MyThemeActivity<Any?>() {

    private val ll_top: View by lazy { findViewById(R.id.ll_top) }
    private val rl_back: View by lazy { findViewById(R.id.rl_back) }
    private val vp_content: ViewPager by lazy { findViewById(R.id.vp_content) }
    private val tabLayout: SlidingTabLayout by lazy { findViewById(R.id.tabLayout) }

    // 是否直接跳转到关注Tab
    private val isDefaultFollowTab by lazy {
        intent.getBooleanExtra("is_default_follow_tab", false)
    }

    // 将子界面提前准备好
    private val fragmentList : ArrayList<CreatorListFragment?> by lazy {
        // The fragment order must match tabTitles: index 0 is the full list and index 1 is the
        // followed list.
        arrayListOf(
            // 全部UP主Fragment
            CreatorListFragment().apply {
                arguments = Bundle().apply { putBoolean("follow",false) }
            },

            // 我关注的UP主Fragment
            CreatorListFragment().apply {
                arguments = Bundle().apply { putBoolean("follow",true) }
            }
        )
    }

   //模块标题列表
    private val tabTitles by lazy {
        arrayListOf("全部", "关注")
    }

    private val pagerAdapter : ViewPagerAdapter by lazy {
        ViewPagerAdapter(
            supportFragmentManager,
            fragmentList as ArrayList<Fragment>
        )
    }

    override fun getLayoutId(): Int {

        return R.layout.act_creator_list
    }

    override fun initView() {
        // Adds status-bar height as top padding so the header sits below the status bar.
        ImmersionBar.getStatusBarHeight(this).also {
            ll_top.setPadding(0,it,0,0)
        }
        ViewClickBinder.bind(rl_back){
            onBackPressed()
        }
        vp_content.run {
            // Setting the limit to the tab count keeps both pages alive, so switching tabs doesn't
            // rebuild them.
            offscreenPageLimit = tabTitles.size
            adapter = pagerAdapter
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                // Moves the tab highlight when the user swipes pages.
                override fun onPageSelected(position: Int) {
                    tabLayout.currentTab = position
                }

            })
        }
        // The titles array must have one entry per fragment, or tabs and pages fall out of step.
        tabLayout.setViewPager( vp_content,tabTitles.toTypedArray())
        if (isDefaultFollowTab) {
            // Index 1 is the fragment created with follow=true.
            tabLayout.currentTab = 1 // 跳转到关注
        }
    }
}

/*
 * Shows purchase records in a two-tab pager: a grid of videos and a vertical list of posts. Each
 * tab's fragment is built by FragmentBuilder with its own divider settings. start passes the first
 * tab to show as an intent extra, and initView reads it after it wires up the pager and the tab
 * titles. The right title button passes the tap to the current page if that page implements
 * Toggleable; other pages ignore it.
 */
package com.solrifen.media.blackliaos.ui.purchase

import android.content.Context
import android.content.Intent
import builder.FragmentBuilder
import com.blankj.utilcode.util.SizeUtils
import com.solrifen.media.blackliaos.databinding.ActTabPageBinding
import com.solrifen.media.blackliaos.ui.adapter.PagerAdapter
import com.jindong.media.blackliaos.R
import com.qunidayede.supportlibrary.core.view.BaseBindingActivity
import com.drake.brv.annotaion.DividerOrientation
import page.Toggleable

/**
 * des：购物记录
 */

class PurchaseActivity : BaseBindingActivity<ActTabPageBinding>() {

    companion object {
        //启动器
        fun start(context: Context, index: Int) {
            val intent = Intent(context, PurchaseActivity::class.java)
            // The "index" key must match the one read in initView, where a missing extra falls
            // back to 0, the video tab.
            intent.putExtra("index", index)
            context.startActivity(intent)
        }
    }

    override fun getRightTitle() = getString(R.string.edit)

    override fun clickRight() {
        // The pager adapter was built from the same pages list, so the pager position can be used
        // directly as a list index.
        val currentItem = bodyBinding.pager.currentItem
        pages[currentItem].let {
            if (it is Toggleable) {
                it.toggle()
            }
        }
    }

    override fun getTopBarTitle(): String {
        return getString(R.string.mine_purchase)
    }

    /**
     * Built lazily and only once, so clickRight and the adapter share the same fragments; the
     * order here is the tab order and must match the mine_purchase title array.
     */
    private val pages by lazy {
        arrayOf(
            FragmentBuilder(PurchaseVideoFragment::class.java.name).apply {
                // A grid with two columns, 6dp between items and 12dp around the edges.
                itemSpacing = SizeUtils.dp2px(6.0f)
                orientation = DividerOrientation.GRID
                edgeSpacing = SizeUtils.dp2px(12.0f)
                spanCount = 2
            }.build(),
            FragmentBuilder(PurchasePostFragment::class.java.name).apply {
                dividerRes = R.drawable.shape_post_divider
                orientation = DividerOrientation.VERTICAL
            }.build(),
        ).toMutableList()
    }

    override fun initView() {
        bodyBinding {
            pager.adapter = PagerAdapter(pages, supportFragmentManager, this@PurchaseActivity.lifecycle)
            tabLayout.setViewPager(pager, resources.getStringArray(R.array.mine_purchase))
            tabLayout.currentTab = intent.getIntExtra("index", 0)
        }
    }

}

/*
 * Sets up a ViewPager2 of HomeVideoListFragment pages, one per entry in codes, each built with the
 * sourceType argument and its code, and ties the tab titles to it. Selecting a page tells the
 * parent to show that code's banner. The creator button starts CreatorListActivity. The search
 * button adds a SearchPageFragment over the activity's content with a back-stack entry.
 */
package com.solrifen.media.blackliaos.ui.index.home

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.jindong.media.blackliaos.R
import com.qunidayede.supportlibrary.core.view.BaseBindingFragment
import com.solrifen.media.blackliaos.databinding.FragHomeTabBinding
import com.solrifen.media.blackliaos.ui.index.home.child.CreatorListActivity
import com.solrifen.media.blackliaos.ui.search.page.SearchPageFragment

/**
 * The channel tabs of a video tab (arg "sourceType"): one [HomeVideoListFragment] per channel code; the creators
 * button opens the creator list.
 */
class HomeTabFragment : BaseBindingFragment<FragHomeTabBinding>() {

    companion object {
        fun newInstance(sourceType: Int) = HomeTabFragment().apply { arguments = Bundle().apply { putInt("sourceType", sourceType) } }
    }

    /** Channel titles and their movie/block codes (the backend serves the default channel ""). */
    private val titles = arrayOf("推荐")
    /**
     * titles and codes are read by the same index, so they must keep equal length and order.
     */
    private val codes = arrayOf("")

    override fun initView() = bodyBinding {
        val sourceType = requireArguments().getInt("sourceType")
        val pager = root.findViewById<ViewPager2>(R.id.viewPager)
        pager.adapter = object : FragmentStateAdapter(this@HomeTabFragment) {
            override fun getItemCount() = codes.size
            override fun createFragment(position: Int): Fragment = HomeVideoListFragment(sourceType, codes[position])
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // as? yields null when the parent is not a HomeFragment, and then nothing is called.
            override fun onPageSelected(position: Int) {
                (parentFragment as? HomeFragment)?.showBanner(codes[position])
            }
        })
        tabLayout.setViewPager(pager, titles)
        ivCreaterCenter.setOnClickListener { startActivity(Intent(requireContext(), CreatorListActivity::class.java)) }
        // The search page is added rather than replaced over android.R.id.content, so the current
        // screen stays beneath it and back removes it.
        itvSearch.setOnClickListener { requireActivity().supportFragmentManager.beginTransaction().add(android.R.id.content, SearchPageFragment()).addToBackStack(null).commit() }
    }
}

/*
 * Feeds a ViewPager2 from a fixed list: the page count is the list's size, and each position
 * returns the very fragment instance given for it rather than a new one.
 */
package com.solrifen.media.blackliaos.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/** ViewPager2 pages made of the given fragments, in order. */
class PagerAdapter(private val fragments: List<Fragment>, fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle) {
    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]
}

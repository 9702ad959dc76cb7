/*
 * A FragmentPagerAdapter serving a fixed list of fragment instances by position. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the current page is resumed; the others stay started.
 */
package com.solrifen.media.blackliaos.ui.index

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** Pages of a ViewPager, one fragment each, kept by the fragment manager. */
class ViewPagerAdapter(fm: FragmentManager, private val fragments: ArrayList<Fragment>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]
}

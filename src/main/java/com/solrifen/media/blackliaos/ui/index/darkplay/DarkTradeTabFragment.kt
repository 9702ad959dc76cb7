/*
 * A tab with two pager pages: a trade list for the selected type and a notice list. A horizontal
 * type row above them is visible only on the first page. Picking a type replaces the first page
 * with a new list fragment, and getItemPosition makes the pager drop the old one. Each resume
 * after the first refreshes the current page, unless needRefresh was set to false before the
 * pause.
 */
package com.solrifen.media.blackliaos.ui.index.darkplay

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.jindong.media.blackliaos.R

/**
 * The trade board tab of the main screen: the trade hall (filtered by the type row: all / selling / buying) and
 * the announcements. Coming back to it reloads the shown list, unless [needRefresh] was cleared (a chat opened).
 */
class DarkTradeTabFragment : Fragment() {

    /**
     * Other code may clear this to skip one refresh. onResume sets it back to true every time.
     */
    var needRefresh = true

    /**
     * Pairs of request value and label; index 0 is the default hall list.
     */
    private val types = arrayOf("all" to "全部", "sell" to "出售", "buy" to "求购")
    private var type = 0
    /**
     * Stays false until the first onResume, so the first showing never triggers a refresh.
     */
    private var shown = false
    private lateinit var pages: Array<DarkTradeCommonListFragment>
    private lateinit var vpContent: ViewPager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.frag_dark_trade_tab, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only pages[0] is ever replaced; the notice page stays the same instance.
        pages = arrayOf(DarkTradeCommonListFragment.newInstance(types[0].first), DarkTradeCommonListFragment.newInstance("notice", "-1"))
        vpContent = view.findViewById(R.id.vp_content)
        val rvType = view.findViewById<RecyclerView>(R.id.rv_type)
        vpContent.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = pages.size
            override fun getItem(position: Int): Fragment = pages[position]
            // Fragments no longer in pages report POSITION_NONE. After a type change the state
            // adapter therefore destroys the old hall list and asks getItem for the new one.
            override fun getItemPosition(obj: Any) = if (pages.contains(obj)) POSITION_UNCHANGED else POSITION_NONE
        }
        vpContent.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                rvType.visibility = if (position == 0) View.VISIBLE else View.GONE
            }
        })
        view.findViewById<SlidingTabLayout>(R.id.tab_layout).setViewPager(vpContent, arrayOf("交易大厅", "公告"))
        rvType.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        rvType.adapter = TypeAdapter()
    }

    override fun onResume() {
        super.onResume()
        // takeIf skips a page whose view has not been created yet.
        if (needRefresh && shown) pages[vpContent.currentItem].takeIf { it.view != null }?.startRefresh()
        needRefresh = true
        shown = true
    }

    /** Shows the trade hall of the [index]th type. */
    private fun selectType(index: Int) {
        type = index
        pages[0] = DarkTradeCommonListFragment.newInstance(types[index].first)
        // This makes the pager recheck item positions, then return to the hall page.
        vpContent.adapter?.notifyDataSetChanged()
        vpContent.currentItem = 0
    }

    private inner class TypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = types.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_trade_type, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).apply {
                text = types[position].second
                // The selected type is drawn red and the others gray. The whole row is rebound
                // after a click so the highlight moves.
                setTextColor(if (position == type) Color.parseColor("#FF4A4A") else Color.GRAY)
                setOnClickListener {
                    // bindingAdapterPosition is read at click time rather than captured at bind
                    // time, so it stays correct after rebinding.
                    selectType(holder.bindingAdapterPosition)
                    notifyDataSetChanged()
                }
            }
        }
    }
}

/*
 * Loads the stored history once, in initView, into a horizontal chip row and hides the hot-word
 * list. Chip taps go through ItemClickDispatcher, and search() forwards a word to the hosting
 * PostsSearchActivity.
 */
package com.solrifen.media.blackliaos.ui.search.page

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jindong.media.blackliaos.R
import com.qunidayede.supportlibrary.core.view.BaseBindingFragment
import com.solrifen.media.blackliaos.bean.response.SearchTag
import com.solrifen.media.blackliaos.databinding.FragSearchHistoryBinding
import com.solrifen.media.blackliaos.ui.search.PostsSearchActivity
import com.solrifen.media.blackliaos.ui.search.SearchHistoryManager
import community.ItemClickDispatcher

/** The search history as chips; a tap searches that word again in the hosting [PostsSearchActivity]. */
class SearchHistoryPage : BaseBindingFragment<FragSearchHistoryBinding>() {

    private val historyAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_home_tag) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_name, item)
            // setGone with true hides the delete icon on every chip.
            holder.setGone(R.id.iv_del, true)
        }
    }

    var historyList: List<SearchTag> = emptyList()
        set(value) {
            field = value
            // Assigning the list redraws the chips with each entry's name, in stored order, newest
            // first.
            historyAdapter.setList(value.map { it.name })
        }

    override fun initView() = bodyBinding {
        rvHty.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        rvHty.adapter = historyAdapter
        rvHotWords.visibility = View.GONE
        historyAdapter.setOnItemClickListener(ItemClickDispatcher(this@SearchHistoryPage, 1))
        // Read once per view creation, so words saved by later searches appear only when the view
        // is built again.
        historyList = SearchHistoryManager.getHistory()
    }

    /**
     * Does nothing when the host is not a PostsSearchActivity.
     */
    fun search(word: String) {
        (activity as? PostsSearchActivity)?.search(word)
    }
}

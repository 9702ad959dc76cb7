/*
 * Builds the search screen from one layout: a horizontal row of past searches and a vertical list
 * of hot keywords. History comes from SearchHistoryManager and is loaded into historyAdapter on
 * every onResume. A word stored through saveSearchHistory therefore shows up only the next time
 * the fragment resumes. Hot keywords are fetched from movie/keywords once per created view and
 * handed straight to their adapter. Tap and bind handling is delegated to small handler objects
 * that receive the fragment itself.
 */
package com.solrifen.media.blackliaos.ui.search.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.ClickHandler
import com.drake.brv.BindingAdapter
import com.jindong.media.blackliaos.R
import com.solrifen.media.blackliaos.bean.response.KeywordsBean
import com.solrifen.media.blackliaos.bean.response.SearchTag
import com.solrifen.media.blackliaos.ui.search.SearchHistoryManager
import network.ApiClient

/**
 * The search entry (shown over the main screen by the home search icon): a keyword box, the history and the hot
 * words (movie/keywords); searching saves the word and opens the results of type [selectType] (argument "selectType").
 */
class SearchPageFragment : Fragment() {

    /**
     * Read on every access; 0 when the fragment has no arguments or no selectType key.
     */
    val selectType: Int get() = arguments?.getInt("selectType") ?: 0

    /**
     * Kept as a field, unlike the hot-word adapter, because onResume must reach it to refresh the
     * history.
     */
    private val historyAdapter = BindingAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.frag_search_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.tv_search).setOnClickListener(ClickHandler(this, 2))
        historyAdapter.addType<SearchTag>(R.layout.item_home_tag)
        historyAdapter.onBind {
            findView<TextView>(R.id.tv_name).text = getModel<SearchTag>().name
            // The iv_del view of item_home_tag is hidden for every history row on this screen.
            findView<View>(R.id.iv_del).visibility = View.GONE
        }
        historyAdapter.onClick(R.id.tv_name, block = SearchTagClickHandler(this))
        view.findViewById<RecyclerView>(R.id.rv_history).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = historyAdapter
        }
        val hotAdapter = BindingAdapter()
        hotAdapter.addType<KeywordsBean>(R.layout.item_search_hot_tag)
        hotAdapter.onBind(HotTagBinder(this))
        hotAdapter.onClick(R.id.tv_tag, block = KeywordClickHandler(this))
        view.findViewById<RecyclerView>(R.id.rv_hot).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = hotAdapter
        }
        ApiClient.requestList("movie/keywords", KeywordsBean::class.java, emptyMap(), { hotAdapter.models = it })
    }

    override fun onResume() {
        super.onResume()
        historyAdapter.models = SearchHistoryManager.getHistory()
    }

    fun saveSearchHistory(tag: SearchTag) {
        SearchHistoryManager.save(tag)
    }
}

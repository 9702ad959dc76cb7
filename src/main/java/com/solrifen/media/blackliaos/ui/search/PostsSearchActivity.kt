/*
 * Starts on SearchHistoryPage inside contentView. Each search stores the word through
 * SearchHistoryManager, publishes it through the activity-scoped CommunityViewModel's state and
 * shows the result label. The first search also replaces the history with PostsListFragment.
 * Searches come from the button, the keyboard action and history taps through search().
 */
package com.solrifen.media.blackliaos.ui.search

import android.view.View
import androidx.activity.viewModels
import app.search.PostsSearchEditorListener
import com.jindong.media.blackliaos.R
import com.qunidayede.supportlibrary.core.view.BaseBindingActivity
import com.solrifen.media.blackliaos.databinding.ActivityPostsSearchBinding
import com.solrifen.media.blackliaos.ui.community.PostsListFragment
import com.solrifen.media.blackliaos.ui.search.page.SearchHistoryPage
import com.solrifen.media.blackliaos.ui.viewmodel.CommunityViewModel
import toast.ToastUtils

/** Post search: the history first; a search shows the matching posts (post/search with keywords). */
class PostsSearchActivity : BaseBindingActivity<ActivityPostsSearchBinding>() {

    private val viewModel: CommunityViewModel by viewModels()
    /**
     * Becomes true with the first search and stays true for this instance.
     */
    private var resultShown = false

    override fun initView() = bodyBinding {
        backView.setOnClickListener { finish() }
        searchView.setOnClickListener { performSearch() }
        editView.setOnEditorActionListener(PostsSearchEditorListener(this@PostsSearchActivity))
        resultView.visibility = View.GONE
        // commitNow attaches the history page before initView returns.
        supportFragmentManager.beginTransaction().replace(R.id.contentView, SearchHistoryPage()).commitNow()
    }

    /** Searches [word] as if typed. */
    fun search(word: String) {
        bodyBinding.editView.setText(word)
        performSearch()
    }

    fun performSearch() {
        val word = bodyBinding.editView.text.toString().trim()
        // A word that is blank after trimming only shows a hint; nothing is stored or searched.
        if (word.isEmpty()) {
            ToastUtils.showHint("请输入搜索内容")
            return
        }
        SearchHistoryManager.add(word)
        viewModel.state.value = word
        bodyBinding.resultView.visibility = View.VISIBLE
        bodyBinding.resultView.text = "“$word”的搜索结果"
        // Later searches keep the same PostsListFragment and only change state and the label.
        // Example: searching "a" then "b" replaces the content once.
        if (!resultShown) {
            resultShown = true
            supportFragmentManager.beginTransaction().replace(R.id.contentView, PostsListFragment()).commitNow()
        }
    }
}

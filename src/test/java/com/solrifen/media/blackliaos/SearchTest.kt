package com.solrifen.media.blackliaos

import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.solrifen.media.blackliaos.ui.community.CommunityFragment
import com.solrifen.media.blackliaos.ui.index.IndexActivity
import com.solrifen.media.blackliaos.ui.community.PostsListFragment
import com.solrifen.media.blackliaos.ui.search.PostsSearchActivity
import com.solrifen.media.blackliaos.ui.search.SearchHistoryManager
import com.solrifen.media.blackliaos.ui.search.page.SearchHistoryPage
import com.jindong.media.blackliaos.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class SearchTest : AppTest() {

    /** Opens post search from the Community tab's search box. */
    private fun postSearch(index: IndexActivity = openMain()): PostsSearchActivity {
        index.bodyBinding.radCommunity.performClick()
        waitUntil { index.supportFragmentManager.fragments.any { it is CommunityFragment && it.isResumed } }
        index.supportFragmentManager.fragments.filterIsInstance<CommunityFragment>().first().bodyBinding.itvSearch.performClick()
        return follow(index, PostsSearchActivity::class.java)
    }

    /** Types [word] and presses the keyboard's search key. */
    private fun typeAndSearch(activity: PostsSearchActivity, word: String) {
        activity.bodyBinding.editView.setText(word)
        activity.bodyBinding.editView.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    private fun shown(activity: PostsSearchActivity) = shownTexts(activity.bodyBinding.root)

    @Test
    fun theKeyboardSearchKeyShowsTheMatchingPostsAndSavesTheWord() {
        val search = postSearch()
        typeAndSearch(search, "爬山")
        waitUntil { shown(search).contains("周末去爬山") }
        assertFalse(shown(search).contains("社区公告"))
        assertEquals("“爬山”的搜索结果", search.bodyBinding.resultView.text.toString())
        assertEquals(listOf("爬山"), SearchHistoryManager.getHistory().map { it.name })
    }

    @Test
    fun anEmptyKeywordIsRefusedAndAHistoryWordSearchesAgain() {
        val index = openMain()
        val search = postSearch(index)
        typeAndSearch(search, "  ")
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        assertTrue(SearchHistoryManager.getHistory().isEmpty())
        assertTrue(search.supportFragmentManager.findFragmentById(R.id.contentView) is SearchHistoryPage)
        typeAndSearch(search, "公告")
        waitUntil { shown(search).contains("社区公告") }
        typeAndSearch(search, "没有这样的帖子")
        waitUntil { !shown(search).contains("社区公告") }
        search.bodyBinding.backView.performClick()
        assertTrue(search.isFinishing)

        val again = postSearch(index)
        val history = (again.supportFragmentManager.findFragmentById(R.id.contentView) as SearchHistoryPage).bodyBinding.rvHty
        waitUntil { history.childCount == 2 }
        assertEquals(listOf("没有这样的帖子", "公告"), shownTexts(history))
        history.getChildAt(1).performClick()
        waitUntil { shown(again).contains("社区公告") }
        assertEquals("公告", again.bodyBinding.editView.text.toString())
        assertEquals(listOf("公告", "没有这样的帖子"), SearchHistoryManager.getHistory().map { it.name })
        assertTrue(again.supportFragmentManager.findFragmentById(R.id.contentView) is PostsListFragment)
    }
}

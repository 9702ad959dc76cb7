/*
 * Drives video search from the home tab and post search from the Community tab through the UI,
 * checking results, saved history and error states against the test backend. The search screens
 * hold their content in fragments that can be nested, so a recursive lookup finds them across
 * child fragment managers. Tests read SearchHistoryManager directly, and they expect each searched
 * word saved once, newest first, with blank words never saved.
 */
package com.solrifen.media.blackliaos

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.jindong.media.blackliaos.R
import com.solrifen.media.blackliaos.ui.community.CommunityFragment
import com.solrifen.media.blackliaos.ui.community.PostsListFragment
import com.solrifen.media.blackliaos.ui.index.IndexActivity
import com.solrifen.media.blackliaos.ui.index.home.HomeTabFragment
import com.solrifen.media.blackliaos.ui.search.PostsSearchActivity
import com.solrifen.media.blackliaos.ui.search.SearchHistoryManager
import com.solrifen.media.blackliaos.ui.search.SearchResultActivity
import com.solrifen.media.blackliaos.ui.search.page.SearchHistoryPage
import com.solrifen.media.blackliaos.ui.search.page.SearchPageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class SearchTest : AppTest() {

    /** What the feed rows show of the seeded posts "周末去爬山" and "社区公告" (their content). */
    private val HIKE = "山顶的风景很好，推荐大家去"
    private val NOTICE = "欢迎来到社区，请文明发言"

    /**
     * Depth-first: returns the first fragment of cls in this manager, otherwise searches each
     * fragment's child manager in order; null when none is found.
     */
    private fun <T : Fragment> FragmentManager.find(cls: Class<T>): T? =
        fragments.firstNotNullOfOrNull { if (cls.isInstance(it)) cls.cast(it) else it.childFragmentManager.find(cls) }

    /** Opens the search page with the home tab's search icon. */
    private fun openSearch(index: IndexActivity): SearchPageFragment {
        // The home tab must be resumed before its search icon is tapped, and the search page
        // resumed before it is returned.
        waitUntil { index.supportFragmentManager.find(HomeTabFragment::class.java)?.isResumed == true }
        tap(index.supportFragmentManager.find(HomeTabFragment::class.java)!!.bodyBinding.itvSearch)
        waitUntil { index.supportFragmentManager.find(SearchPageFragment::class.java)?.isResumed == true }
        return index.supportFragmentManager.find(SearchPageFragment::class.java)!!
    }

    /** Types [word] on the search page and taps "search". */
    private fun typeAndGo(page: SearchPageFragment, word: String) {
        page.requireView().findViewById<EditText>(R.id.et_content).setText(word)
        tap(page.requireView().findViewById<View>(R.id.tv_search))
    }

    private fun results(result: SearchResultActivity) = shownTexts(result.findViewById(R.id.page))

    /**
     * Saved words, newest first.
     */
    private fun history() = SearchHistoryManager.getHistory().map { it.name }

    @Test
    fun aTypedKeywordIsSavedAndItsResultsOpenButAnEmptyOneIsNot() {
        val index = openMain()
        val page = openSearch(index)
        // A keyword of spaces only starts nothing and is not saved.
        typeAndGo(page, "   ")
        assertNull(shadowOf(index).nextStartedActivity)
        assertTrue(history().isEmpty())
        typeAndGo(page, "夜景")
        val result = follow(index, SearchResultActivity::class.java)
        waitShown { results(result).contains("城市夜景") }
        // Results are filtered by the keyword, so a video that does not match is absent.
        assertFalse(results(result).contains("猫咪日常"))
        // The results screen opens with the searched word in its own box.
        assertEquals("夜景", result.findViewById<EditText>(R.id.et_content).text.toString())
        assertEquals(listOf("夜景"), history())
    }

    @Test
    fun aRankedHotWordOrAHistoryWordSearchesAgain() {
        val index = openMain()
        val page = openSearch(index)
        val hot = page.requireView().findViewById<RecyclerView>(R.id.rv_hot)
        waitShown { hot.childCount == 4 }
        // Each hot row shows its rank and then its word, so four rows give eight texts.
        assertEquals(listOf("1", "搞笑", "2", "剧情", "3", "纪录片", "4", "音乐"), shownTexts(hot))
        // Child 2 is the third-ranked word, 纪录片.
        tap(hot.getChildAt(2).findViewById<View>(R.id.tv_tag))
        val result = follow(index, SearchResultActivity::class.java)
        waitShown { results(result).containsAll(listOf("城市夜景", "山间小路")) }
        assertEquals(listOf("纪录片"), history())

        // Going back returns to the home tab so the search page can be opened again.
        index.onBackPressedDispatcher.onBackPressed()
        val again = openSearch(index)
        val chips = again.requireView().findViewById<RecyclerView>(R.id.rv_history)
        // The one saved word shows as a single history chip.
        waitShown { chips.childCount == 1 }
        tap(chips.getChildAt(0).findViewById<View>(R.id.tv_name))
        val second = follow(index, SearchResultActivity::class.java)
        waitShown { results(second).contains("山间小路") }
        assertEquals("纪录片", second.findViewById<EditText>(R.id.et_content).text.toString())
    }

    @Test
    fun resultsShowEmptyAndFailedStatesPageOnSearchAgainAndGoBack() {
        val shelf = backend.store.list("videos")
        val first = shelf[0].asJsonObject
        // Adds 25 copies of the first video named 夜景第1集…夜景第25集 with ids 100 to 124, more rows than
        // the first page shows.
        repeat(25) { i -> shelf.add(first.deepCopy().apply { addProperty("id", "${100 + i}"); addProperty("name", "夜景第${i + 1}集") }) }
        val index = openMain()
        typeAndGo(openSearch(index), "没有这样的视频")
        val result = follow(index, SearchResultActivity::class.java)
        val empty = result.findViewById<View>(R.id.layout_empty)
        // An unmatched keyword shows the empty layout with its no-data text.
        waitUntil { empty.visibility == View.VISIBLE }
        assertEquals(result.getString(R.string.empty_no_data), empty.findViewById<TextView>(R.id.tv_tips).text.toString())

        backend.failNext("movie/search")
        val box = result.findViewById<EditText>(R.id.et_content)
        // The surrounding spaces are trimmed, so history saves 夜景第.
        box.setText(" 夜景第 ")
        // The keyboard's search key searches again from the results screen.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val page = result.findViewById<PageRefreshLayout>(R.id.page)
        waitUntil { page.status == PageRefreshLayout.Status.ERROR }
        // The error state hides the empty layout.
        assertEquals(View.GONE, empty.visibility)
        assertEquals(listOf("夜景第", "没有这样的视频"), history())
        // Tapping the error view's retry text reloads the same search.
        tap(viewWithText(page, "Load failed, tap to retry")!!)
        val list = result.findViewById<RecyclerView>(R.id.rv_result)
        val adapter = list.adapter as BindingAdapter
        // The first page holds at least 20 rows; scrolling to row 19 loads the rest, up to all 25.
        waitShown { adapter.modelCount >= 20 }
        assertTrue(results(result).contains("夜景第1集"))
        list.scrollToPosition(19)
        waitShown { adapter.modelCount == 25 }

        tap(result.findViewById<View>(R.id.iv_back))
        assertTrue(result.isFinishing)
    }

    /** The shown view whose text is [text]. */
    private fun viewWithText(v: View, text: String): View? = when {
        // Hidden views, and everything under them, never match.
        v.visibility != View.VISIBLE -> null
        v is TextView -> v.takeIf { it.text.toString() == text }
        // Searches the children in order and returns the first match.
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { viewWithText(v.getChildAt(it), text) }
        else -> null
    }

    /** Opens post search from the Community tab's search box. */
    private fun postSearch(index: IndexActivity): PostsSearchActivity {
        tap(index.bodyBinding.radCommunity)
        // The Community tab must be resumed before its search box is tapped.
        waitUntil { index.supportFragmentManager.find(CommunityFragment::class.java)?.isResumed == true }
        tap(index.supportFragmentManager.find(CommunityFragment::class.java)!!.bodyBinding.itvSearch)
        return follow(index, PostsSearchActivity::class.java)
    }

    /** Types [word] and presses the keyboard's search key. */
    private fun typeAndSearch(activity: PostsSearchActivity, word: String) {
        activity.bodyBinding.editView.setText(word)
        activity.bodyBinding.editView.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    private fun shown(activity: PostsSearchActivity) = shownTexts(activity.bodyBinding.root)

    /** Whether a shown text holds [text] (hot and top rows start with a mark). */
    private fun shows(activity: PostsSearchActivity, text: String) = shown(activity).any { it.contains(text) }

    @Test
    fun theKeyboardSearchKeyShowsTheMatchingPostsAndSavesTheWord() {
        val search = postSearch(openMain())
        typeAndSearch(search, "爬山")
        waitShown { shows(search, HIKE) }
        assertFalse(shows(search, NOTICE))
        // The header quotes the searched word.
        assertEquals("“爬山”的搜索结果", search.bodyBinding.resultView.text.toString())
        assertEquals(listOf("爬山"), history())
    }

    @Test
    fun anEmptyPostKeywordIsRefusedAndAHistoryWordSearchesAgain() {
        val index = openMain()
        val search = postSearch(index)
        typeAndSearch(search, "  ")
        // A blank word is refused with a toast, nothing is saved, and the history page stays in
        // contentView.
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        assertTrue(history().isEmpty())
        assertTrue(search.supportFragmentManager.findFragmentById(R.id.contentView) is SearchHistoryPage)
        typeAndSearch(search, "公告")
        waitShown { shows(search, NOTICE) }
        typeAndSearch(search, "没有这样的帖子")
        // A word with no match replaces the earlier results.
        waitShown { !shows(search, NOTICE) }
        tap(search.bodyBinding.backView)
        assertTrue(search.isFinishing)

        val again = postSearch(index)
        val chips = (again.supportFragmentManager.findFragmentById(R.id.contentView) as SearchHistoryPage).bodyBinding.rvHty
        waitShown { chips.childCount == 2 }
        // Chips list the saved words newest first.
        assertEquals(listOf("没有这样的帖子", "公告"), shownTexts(chips))
        tap(chips.getChildAt(1))
        waitShown { shows(again, NOTICE) }
        assertEquals("公告", again.bodyBinding.editView.text.toString())
        // Searching 公告 again moves it to the front instead of saving a duplicate.
        assertEquals(listOf("公告", "没有这样的帖子"), history())
        // A search replaces the history page in contentView with the posts list.
        assertTrue(again.supportFragmentManager.findFragmentById(R.id.contentView) is PostsListFragment)
    }
}

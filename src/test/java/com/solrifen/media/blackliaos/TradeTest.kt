/*
 * Exercises the main screen's trading board against the test backend; tests edit the stored trades
 * and then reload the view. openBoard switches to the tab and returns its fragment. list waits
 * until the resumed list fragment under a given fragment manager has data and returns its
 * RecyclerView, and rowOf scrolls a trade's row into view by id. From there the tests follow taps
 * into a trader's page, the chat with a trade card, the image preview and full-screen video. They
 * check both the shown texts and the stored status or follow marks.
 */
package com.solrifen.media.blackliaos

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonObject
import com.jindong.media.blackliaos.R
import com.solrifen.media.blackliaos.ui.chat.ChatDetailActivity
import com.solrifen.media.blackliaos.ui.dialog.TradeDialog
import com.solrifen.media.blackliaos.ui.index.IndexActivity
import com.solrifen.media.blackliaos.ui.index.darkplay.DarkTradeCommonListFragment
import com.solrifen.media.blackliaos.ui.index.darkplay.DarkTradeTabFragment
import com.solrifen.media.blackliaos.ui.index.darkplay.DarkTradeUserActivity
import com.solrifen.media.blackliaos.ui.preview.PreviewImageActivity
import app.dialog.FullScreenVideoDialog
import androidx.fragment.app.FragmentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solrifen.media.blackliaos.bean.response.PostsBean
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class TradeTest : AppTest() {

    /**
     * The current user's id; the !! throws if no user info is loaded.
     */
    private fun me() = MyApp.getUserInfo()!!.user_id

    /**
     * Tests change a trade by calling addProperty on the result and then reloading the list that
     * shows it.
     */
    private fun trade(id: Int): JsonObject = backend.store.find("trades", id.toString())!!

    private fun openBoard(): Pair<IndexActivity, DarkTradeTabFragment> {
        val index = openMain()
        tap(index.bodyBinding.radPrey)
        // Waits until the tab fragment is resumed, because the first call below throws if it is
        // not attached.
        waitUntil { index.supportFragmentManager.fragments.any { it is DarkTradeTabFragment && it.isResumed } }
        return index to index.supportFragmentManager.fragments.filterIsInstance<DarkTradeTabFragment>().first()
    }

    /** The shown list of [fm] (the resumed list fragment), once it has rows. */
    private fun list(fm: FragmentManager): RecyclerView {
        // Waits on the adapter data rather than on laid-out rows, and picks only the resumed list,
        // because several list fragments can be attached to the same manager.
        waitUntil { fm.fragments.any { it is DarkTradeCommonListFragment && it.isResumed && it.mAdapter.data.isNotEmpty() } }
        val f = fm.fragments.filterIsInstance<DarkTradeCommonListFragment>().first { it.isResumed }
        return f.requireView().findViewById(R.id.rv_content)
    }

    /** Leaves the board tab and comes back, which reloads the shown list. */
    private fun IndexActivity.backToBoard() {
        tap(bodyBinding.radMine)
        tap(bodyBinding.radPrey)
        waitUntil { true }
    }

    /** The row of trade [id], scrolled into view. */
    private fun rowOf(rv: RecyclerView, id: Int): View {
        // Waits until trade id is in the adapter data, then scrolls to its position and waits for
        // its view holder, because only laid-out positions have holders.
        waitUntil { (rv.adapter as BaseQuickAdapter<*, *>).data.any { (it as PostsBean).id == id } }
        val position = (rv.adapter as BaseQuickAdapter<*, *>).data.indexOfFirst { (it as PostsBean).id == id }
        rv.scrollToPosition(position)
        waitUntil { rv.findViewHolderForAdapterPosition(position) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun theBoardListsTradesByTypeWithTheirTopics() {
        val (_, tab) = openBoard()
        val rv = list(tab.childFragmentManager)
        val ids = { (rv.adapter as BaseQuickAdapter<*, *>).data.map { (it as PostsBean).id } }
        // The full board holds trades 3, 2 and 1 in that order.
        assertEquals(listOf(3, 2, 1), ids())
        assertTrue(shownTexts(rowOf(rv, 2)).containsAll(listOf("阿杰", "#服务")))
        // The third type chip filters the board; the waits on the filtered list cover the reload
        // after the tap, which must leave trade 2 alone.
        tap(tab.requireView().findViewById<RecyclerView>(R.id.rv_type).getChildAt(2))
        val buying = list(tab.childFragmentManager)
        waitUntil { (buying.adapter as BaseQuickAdapter<*, *>).data.map { (it as PostsBean).id } == listOf(2) }
        waitUntil { shownTexts(buying).contains("阿杰") }
    }

    @Test
    fun aTradeWithAnEmptyDepositTextStillShows() {
        // An empty deposit text must not stop the row from binding its other texts.
        trade(2).addProperty("deposit_txt", "")
        val (_, tab) = openBoard()
        assertTrue(shownTexts(rowOf(list(tab.childFragmentManager), 2)).contains("阿杰"))
    }

    @Test
    fun theAnnouncementsTabShowsTheNotices() {
        val (_, tab) = openBoard()
        list(tab.childFragmentManager)
        // Page 1 of the tab's pager is the announcements list.
        tab.requireView().findViewById<ViewPager>(R.id.vp_content).currentItem = 1
        // Waits until only one child fragment is resumed, so list() picks the announcements list
        // and not the previous page.
        waitUntil { tab.childFragmentManager.fragments.count { it.isResumed } == 1 }
        val rv = list(tab.childFragmentManager)
        assertEquals(listOf(4), (rv.adapter as BaseQuickAdapter<*, *>).data.map { (it as PostsBean).id })
        val row = rowOf(rv, 4)
        assertTrue(shownTexts(row).containsAll(listOf("官方小编", "2024-03-01 10:00")))
        // Announcement rows hide the follow button, and the announcements page hides the type
        // filter row.
        assertEquals(View.GONE, row.findViewById<View>(R.id.tvLove).visibility)
        assertEquals(View.GONE, tab.requireView().findViewById<View>(R.id.rv_type).visibility)
    }

    @Test
    fun aTradersHeadOpensTheirTradePageAndTheTraderCanBeFollowed() {
        val (index, tab) = openBoard()
        val rv = list(tab.childFragmentManager)
        val love = rowOf(rv, 2).findViewById<TextView>(R.id.tvLove)
        tap(love)
        // Following trade 2's author stores a follow mark from the current user to user 4, and the
        // button's text turns into the followed string.
        waitUntil { backend.store.marked("follow:${me()}:4") }
        waitUntil { love.text.toString() == index.getString(R.string.followed) }
        // The head of trade 3's author opens that author's trade page, which must list exactly
        // three trades, none from trade 2's author.
        tap(rowOf(rv, 3).findViewById<View>(R.id.ivHead))
        val page = follow(index, DarkTradeUserActivity::class.java)
        val trades = list(page.supportFragmentManager)
        val fragment = page.supportFragmentManager.fragments.filterIsInstance<DarkTradeCommonListFragment>().first()
        waitUntil { fragment.mAdapter.data.size == 3 }
        assertTrue(shownTexts(trades).contains("官方小编") && !shownTexts(trades).contains("阿杰"))
    }

    @Test
    fun aTradesPictureOpensThePreviewAndItsVideoPlays() {
        val (index, tab) = openBoard()
        // Gives trade 2 a video before the board reloads, so its row shows the video block.
        trade(2).addProperty("video", "http://127.0.0.1/files/v.mp4")
        index.backToBoard()
        val rv = list(tab.childFragmentManager)
        waitUntil { rowOf(rv, 2).findViewById<View>(R.id.rl_item_video).visibility == View.VISIBLE }
        tap(rowOf(rv, 3).findViewById<ViewGroup>(R.id.square_grid_images).getChildAt(0))
        follow(index, PreviewImageActivity::class.java)
        // After the preview opens, trade 3's watch count reads 89.
        waitUntil { rowOf(rv, 3).findViewById<TextView>(R.id.itvWatch).text.toString() == "89" }
        tap(rowOf(rv, 2).findViewById<View>(R.id.rl_item_video))
        assertTrue(ShadowDialog.getLatestDialog() is FullScreenVideoDialog)
    }

    @Test
    fun theTradeCardsPictureInTheChatOpensThePreview() {
        val (index, tab) = openBoard()
        // The deal button of trade 1 opens a chat whose card shows that trade; the card's first
        // picture opens a preview whose index reads 1/1.
        tap(rowOf(list(tab.childFragmentManager), 1).findViewById<View>(R.id.tvDeal))
        val chat = follow(index, ChatDetailActivity::class.java)
        tap(chat.bodyBinding.layoutTrade.squareGridImages.getChildAt(0))
        val preview = follow(chat, PreviewImageActivity::class.java)
        assertEquals("1/1", preview.bodyBinding.tvIndex.text.toString())
    }

    @Test
    fun aDealOpensTheChatWithTheTradeCardAndSubmitsTheResult() {
        val (index, tab) = openBoard()
        // Sets trade 1's to_user_id to the current user before opening the deal chat, from whose
        // card the test then submits a result.
        trade(1).addProperty("to_user_id", me())
        tap(rowOf(list(tab.childFragmentManager), 1).findViewById<View>(R.id.tvDeal))
        val chat = follow(index, ChatDetailActivity::class.java)
        val card = chat.bodyBinding.layoutTrade
        assertEquals(View.VISIBLE, card.root.visibility)
        assertEquals("官方小编", card.tvPostdetailNickname.text.toString())
        tap(card.tvExpand)
        assertEquals(View.VISIBLE, card.etvContent.visibility)
        tap(card.btnSubmit)
        waitUntil { chat.supportFragmentManager.findFragmentByTag("TradeDialog")?.isResumed == true }
        val dialog = chat.supportFragmentManager.findFragmentByTag("TradeDialog") as TradeDialog
        tap(dialog.contentView.findViewById<View>(R.id.btn_submit_aichangeface_video))
        // Submitting the dialog with its default choice stores status 6 on trade 1.
        waitUntil { trade(1).get("status").asInt == 6 }
    }

    @Test
    fun myTradesStatusChangesWithANoteAndAnEmptyCancelNoteIsRefused() {
        val (index, tab) = openBoard()
        // Makes trade 2 the current user's own, then reloads until the board row carries the new
        // user_id, before its head is tapped.
        trade(2).addProperty("user_id", me())
        index.backToBoard()
        val board = list(tab.childFragmentManager)
        waitUntil { (board.adapter as BaseQuickAdapter<*, *>).data.any { (it as PostsBean).id == 2 && it.user_id == me() } }
        tap(rowOf(board, 2).findViewById<View>(R.id.ivHead))
        val page = follow(index, DarkTradeUserActivity::class.java)
        val fragment = page.supportFragmentManager.fragments.filterIsInstance<DarkTradeCommonListFragment>().first()
        val spinner = list(page.supportFragmentManager).getChildAt(0).findViewById<TextView>(R.id.tv_spinner)
        // An own trade shows a spinner with the in-progress text; its popup offers two actions,
        // and the second opens the cancel dialog.
        assertEquals("交易中", spinner.text.toString())
        // Picks the second spinner action, chooses cancel in the dialog, sets the note and
        // submits, then waits for any toast. The popup and the dialog are looked up again on every
        // call.
        fun cancelWith(note: String) {
            tap(spinner)
            val actions = fragment.popupWindow!!.contentView.findViewById<RecyclerView>(R.id.rv_spinner)
            waitUntil { actions.childCount == 2 }
            tap(actions.getChildAt(1))
            waitUntil { fragment.childFragmentManager.findFragmentByTag("TradeDialog")?.isResumed == true }
            val dialog = fragment.childFragmentManager.findFragmentByTag("TradeDialog") as TradeDialog
            tap(dialog.rbCancel)
            dialog.contentView.findViewById<TextView>(R.id.et_memo).text = note
            tap(dialog.contentView.findViewById<View>(R.id.btn_submit_aichangeface_video))
            waitUntil { ShadowToast.getLatestToast() != null }
        }
        // An empty cancel note is refused with a toast and leaves the stored status at 1.
        cancelWith("")
        waitUntil { ShadowToast.getTextOfLatestToast() == "请填写取消原因" }
        assertEquals(1, trade(2).get("status").asInt)
        // Moves time on and spaces the taps out before the second attempt with the same controls.
        passSeconds(2)
        pauseBeforeTappingAgain()
        cancelWith("买家联系不上")
        // After a valid note the row shows the cancelled state along with the note, and the
        // in-progress text is gone.
        waitUntil { shownTexts(list(page.supportFragmentManager)).containsAll(listOf("已取消", "买家联系不上")) }
        assertFalse(shownTexts(list(page.supportFragmentManager)).contains("交易中"))
    }

    @Test
    fun aRefreshedUserPageShowsNoOldRejectionNoteOrActionArrow() {
        val (index, tab) = openBoard()
        trade(2).addProperty("to_user_id", me())
        // Adds trade 5 by user 4 in status 7 with a rejection note, so the user page at first
        // shows that note next to trade 2's in-progress state.
        backend.store.insert("trades", com.google.gson.JsonParser.parseString("""{"id": 5, "user_id": "4", "view_type": "buy", "type": "买家",
            "time": "2024-03-14 09:00", "topics": [], "content": "再求一位摄影师", "img": [], "video": "", "deposit_txt": "保证金200元已缴纳",
            "status": 7, "click": "1", "order_txt": "", "note": "资料不全", "show_submit_button": "n"}""").asJsonObject)
        tap(rowOf(list(tab.childFragmentManager), 2).findViewById<View>(R.id.ivHead))
        val page = follow(index, DarkTradeUserActivity::class.java)
        val trades = list(page.supportFragmentManager)
        waitUntil { shownTexts(trades).containsAll(listOf("资料不全", "交易中")) }
        // Both trades drop to status 0 before the refresh. The page must then show neither state
        // text, nor the old note, nor any action arrow, so rows may not keep values from their
        // earlier binding.
        listOf(2, 5).forEach { trade(it).addProperty("status", 0) }
        page.supportFragmentManager.fragments.filterIsInstance<DarkTradeCommonListFragment>().first().startRefresh()
        // Waits for trade 5's time text, so the refreshed data is bound before the checks for
        // absent text run.
        waitShown {
            shownTexts(trades).contains("2024-03-14 09:00") && shownTexts(trades).none { it == "已取消" || it == "交易中" }
        }
        assertFalse(shownTexts(trades).contains("资料不全"))
        assertTrue((0 until trades.childCount).none { trades.getChildAt(it).findViewById<View>(R.id.tv_arrow)?.isShown == true })
    }
}

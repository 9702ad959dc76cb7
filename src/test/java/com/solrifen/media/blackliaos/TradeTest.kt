package com.solrifen.media.blackliaos

import android.view.View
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

    private fun me() = MyApp.getUserInfo()!!.user_id

    private fun trade(id: Int): JsonObject = backend.store.find("trades", id.toString())!!

    private fun openBoard(): Pair<IndexActivity, DarkTradeTabFragment> {
        val index = openMain()
        index.bodyBinding.radPrey.performClick()
        waitUntil { index.supportFragmentManager.fragments.any { it is DarkTradeTabFragment && it.isResumed } }
        return index to index.supportFragmentManager.fragments.filterIsInstance<DarkTradeTabFragment>().first()
    }

    /** The shown list of [fm] (the resumed list fragment), once it has rows. */
    private fun list(fm: FragmentManager): RecyclerView {
        waitUntil { fm.fragments.any { it is DarkTradeCommonListFragment && it.isResumed && it.mAdapter.data.isNotEmpty() } }
        val f = fm.fragments.filterIsInstance<DarkTradeCommonListFragment>().first { it.isResumed }
        return f.requireView().findViewById(R.id.rv_content)
    }

    /** Leaves the board tab and comes back, which reloads the shown list. */
    private fun IndexActivity.backToBoard() {
        bodyBinding.radMine.performClick()
        bodyBinding.radPrey.performClick()
        waitUntil { true }
    }

    /** The row of trade [id], scrolled into view. */
    private fun rowOf(rv: RecyclerView, id: Int): View {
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
        assertEquals(listOf(3, 2, 1), ids())
        assertTrue(shownTexts(rowOf(rv, 2)).containsAll(listOf("阿杰", "#服务")))
        tab.requireView().findViewById<RecyclerView>(R.id.rv_type).getChildAt(2).performClick()
        val buying = list(tab.childFragmentManager)
        waitUntil { (buying.adapter as BaseQuickAdapter<*, *>).data.map { (it as PostsBean).id } == listOf(2) }
        waitUntil { shownTexts(buying).contains("阿杰") }
    }

    @Test
    fun aTradersHeadOpensTheirTradePageAndTheTraderCanBeFollowed() {
        val (index, tab) = openBoard()
        val rv = list(tab.childFragmentManager)
        val love = rowOf(rv, 2).findViewById<TextView>(R.id.tvLove)
        love.performClick()
        waitUntil { backend.store.marked("follow:${me()}:4") }
        waitUntil { love.text.toString() == index.getString(R.string.followed) }
        rowOf(rv, 3).findViewById<View>(R.id.ivHead).performClick()
        val page = follow(index, DarkTradeUserActivity::class.java)
        val trades = list(page.supportFragmentManager)
        val fragment = page.supportFragmentManager.fragments.filterIsInstance<DarkTradeCommonListFragment>().first()
        waitUntil { fragment.mAdapter.data.size == 3 }
        assertTrue(shownTexts(trades).contains("官方小编") && !shownTexts(trades).contains("阿杰"))
    }

    @Test
    fun aDealOpensTheChatWithTheTradeCardAndSubmitsTheResult() {
        val (index, tab) = openBoard()
        trade(1).addProperty("to_user_id", me())
        rowOf(list(tab.childFragmentManager), 1).findViewById<View>(R.id.tvDeal).performClick()
        val chat = follow(index, ChatDetailActivity::class.java)
        val card = chat.bodyBinding.layoutTrade
        assertEquals(View.VISIBLE, card.root.visibility)
        assertEquals("官方小编", card.tvPostdetailNickname.text.toString())
        card.tvExpand.performClick()
        assertEquals(View.VISIBLE, card.etvContent.visibility)
        card.btnSubmit.performClick()
        waitUntil { chat.supportFragmentManager.findFragmentByTag("TradeDialog")?.isResumed == true }
        val dialog = chat.supportFragmentManager.findFragmentByTag("TradeDialog") as TradeDialog
        dialog.contentView.findViewById<View>(R.id.btn_submit_aichangeface_video).performClick()
        waitUntil { trade(1).get("status").asInt == 6 }
    }
}

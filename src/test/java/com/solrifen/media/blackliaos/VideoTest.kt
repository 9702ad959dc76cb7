package com.solrifen.media.blackliaos

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.dialog.CommentInputDialog
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.JsonParser
import com.jindong.media.blackliaos.R
import com.solrifen.media.blackliaos.bean.response.VideoBean
import com.solrifen.media.blackliaos.ui.index.home.HomeVideoListFragment
import com.solrifen.media.blackliaos.ui.index.home.MoreVideosActivity
import com.solrifen.media.blackliaos.ui.movie.MovieDetailsActivity
import com.solrifen.media.blackliaos.ui.movie.ShortVideoActivity
import com.solrifen.media.blackliaos.ui.post.user.UserPostHomeActivity
import com.solrifen.media.blackliaos.ui.share.ShareActivity
import com.solrifen.media.blackliaos.ui.vip.BuyActivity
import com.solrifen.media.blackliaos.view.video.FullPlayerView
import com.solrifen.media.blackliaos.view.video.ShortVideoPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class VideoTest : AppTest() {

    private fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    private val uid get() = MyApp.getUserInfo()!!.user_id

    /** From the main screen, taps video [id] in the media tab's module [module] and follows the screen it opens. */
    private fun <T : android.app.Activity> openFromHome(module: String, id: String, cls: Class<T>): T = follow(tapInHome(module, id), cls)

    private fun tapInHome(module: String, id: String): android.app.Activity {
        val index = openMain()
        lateinit var list: HomeVideoListFragment
        waitUntil {
            list = all(index.supportFragmentManager.fragments).filterIsInstance<HomeVideoListFragment>().firstOrNull() ?: return@waitUntil false
            list.view != null && list.getListAdapter().data.isNotEmpty()
        }
        val pos = list.getListAdapter().data.indexOfFirst { (it as VideoBean).name == module }
        val item = list.getListAdapter().data[pos] as VideoBean
        val rv = list.requireView().findViewById<RecyclerView>(R.id.rv_content)
        rv.scrollToPosition(pos)
        waitUntil { rv.findViewHolderForAdapterPosition(pos) != null }
        val row = rv.findViewHolderForAdapterPosition(pos)!!.itemView
        val at = item.items.indexOfFirst { it.id == id }
        if (item.itemType == 1 && at == 0) row.findViewById<View>(R.id.coverView).performClick() else {
            val inner = row.findViewById<RecyclerView>(R.id.recyclerView)
            val i = if (item.itemType == 1) at - 1 else at
            waitUntil { inner.findViewHolderForAdapterPosition(i) != null }
            inner.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        }
        return index
    }

    /** Like follow, keeping the activity's controller to drive its lifecycle. */
    private fun <T : android.app.Activity> followController(from: android.app.Activity, cls: Class<T>): org.robolectric.android.controller.ActivityController<T> {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        return org.robolectric.Robolectric.buildActivity(cls, intent).setup()
    }

    private fun details(id: String): MovieDetailsActivity = detailsController(id).get()

    private fun detailsController(id: String): org.robolectric.android.controller.ActivityController<MovieDetailsActivity> {
        val c = followController(tapInHome("热门推荐", id), MovieDetailsActivity::class.java)
        waitUntil { c.get().findViewById<TextView>(R.id.titleView).text.isNotEmpty() }
        return c
    }

    private fun MovieDetailsActivity.click(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun aLongVideoShowsItsDetailsAndPlays() {
        val a = details("1")
        assertEquals("城市夜景", a.findViewById<TextView>(R.id.titleView).text.toString())
        val player = a.findViewById<FullPlayerView>(R.id.playerView)
        passSeconds(1)
        assertEquals(backend.url.removeSuffix("api/") + "files/v1.m3u8", player.url)
        assertTrue(player.currentState == com.shuyu.gsyvideoplayer.video.base.GSYVideoView.CURRENT_STATE_PLAYING)
        assertEquals(listOf("2"), (a.findViewById<RecyclerView>(R.id.recyclerView).adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.map { (it as VideoBean).id })
        assertEquals(View.GONE, a.findViewById<View>(R.id.buyView).visibility)
        a.onBackPressed()
        assertTrue(a.isFinishing)
    }

    @Test
    fun switchingThePlayLineResumesAtTheSamePosition() {
        backend.store.find("videos", "1")!!.getAsJsonArray("play_links")
            .add(JsonParser.parseString("""{"name":"线路二","m3u8_url":"${backend.url.removeSuffix("api/")}files/v1b.m3u8","preview_m3u8_url":""}"""))
        val a = details("1")
        val player = a.findViewById<FullPlayerView>(R.id.playerView)
        passSeconds(6)
        val before = player.getGSYVideoManager().currentPosition
        a.click(R.id.playLineView)
        val dialog = ShadowDialog.getLatestDialog()
        val lines = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { lines.findViewHolderForAdapterPosition(1) != null }
        lines.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        passSeconds(1)
        assertEquals("线路二", a.findViewById<TextView>(R.id.playLineView).text.toString())
        assertTrue(player.url!!.endsWith("v1b.m3u8"))
        assertTrue(player.getGSYVideoManager().currentPosition >= before)
    }

    @Test
    fun aPaidVideoIsRefusedWithoutCoinsAndUnlocksWithThem() {
        val a = details("2")
        val buy = a.findViewById<TextView>(R.id.buyView)
        assertEquals("30金币解锁观看完整版", buy.text.toString())
        a.click(R.id.buyView)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmView).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "购买失败" }
        assertFalse(backend.store.marked("buy:movie:2:$uid"))
        backend.setCoins(uid, 100)
        MyApp.getUserInfo()!!.balance = "100"
        a.click(R.id.buyView)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmView).performClick()
        waitUntil { buy.visibility == View.GONE }
        assertEquals("70", MyApp.getUserInfo()!!.balance)
        assertEquals("70", backend.store.user(uid)!!.get("balance").asString)
        assertTrue(a.findViewById<FullPlayerView>(R.id.playerView).url!!.endsWith("v2.m3u8"))
    }

    @Test
    fun aVipVideoAndTheDiscountBannerLeadToTheVipPage() {
        val a = details("3")
        assertEquals("购买VIP观看完整版", a.findViewById<TextView>(R.id.buyView).text.toString())
        a.click(R.id.buyView)
        follow(a, BuyActivity::class.java)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.discountLayout).visibility)
        a.click(R.id.discountLayout)
        follow(a, BuyActivity::class.java)
    }

    @Test
    fun likeFavouriteAndFollowToggleInTheBackend() {
        val a = details("1")
        a.click(R.id.praiseView)
        a.click(R.id.collectView)
        a.click(R.id.followView)
        waitUntil { backend.store.marked("love:movie:1:$uid") && backend.store.marked("favorite:movie:1:$uid") && backend.store.marked("follow:$uid:3") }
        assertEquals("已关注", a.findViewById<TextView>(R.id.followView).text.toString())
        a.click(R.id.praiseView)
        a.click(R.id.collectView)
        a.click(R.id.followView)
        waitUntil { !backend.store.marked("love:movie:1:$uid") && !backend.store.marked("favorite:movie:1:$uid") && !backend.store.marked("follow:$uid:3") }
    }

    @Test
    fun shareAndTheInPageAd() {
        backend.store.find("videos", "1")!!.add("ad", JsonParser.parseString("""{"name":"广告","content":"","link":"${backend.url}"}"""))
        val a = details("1")
        a.click(R.id.shareView)
        follow(a, ShareActivity::class.java)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.adLayout).visibility)
        a.click(R.id.adView)
        assertEquals(backend.url, shadowOf(a).nextStartedActivity.dataString)
    }

    private fun shorts(id: String): Pair<ShortVideoActivity, BaseViewHolder> {
        val a = openFromHome("最新上架", id, ShortVideoActivity::class.java)
        val rv = a.findViewById<RecyclerView>(R.id.recyclerView)
        lateinit var holder: BaseViewHolder
        waitUntil {
            holder = rv.findViewHolderForLayoutPosition(a.currentPosition) as? BaseViewHolder ?: return@waitUntil false
            holder.getView<TextView>(R.id.titleView).text.toString() == a.videoList!![a.currentPosition].name
        }
        return a to holder
    }
}

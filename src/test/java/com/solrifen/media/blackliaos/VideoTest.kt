/*
 * Covers the long-video details screen, the short-video pager, comments and a trade card's
 * full-screen video. It drives each screen from the home modules of the main screen and checks
 * player urls and state, stored marks, history, comments and coin balances in the test backend.
 * tapInHome finds a module's row by its name and taps the item with a given id. followController
 * then builds the opened activity with its Robolectric controller, so a test can later pause, stop
 * or destroy it. shorts opens a short video and calls the pager's scroll listener so that the
 * settled item loads its detail, and tests that swipe call the listener again after scrolling.
 */
package com.solrifen.media.blackliaos

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.dialog.FullScreenVideoDialog
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.JsonParser
import com.jindong.media.blackliaos.R
import com.solrifen.media.blackliaos.bean.response.PostsBean
import com.solrifen.media.blackliaos.bean.response.VideoBean
import com.solrifen.media.blackliaos.ui.chat.ChatDetailActivity
import com.solrifen.media.blackliaos.ui.index.darkplay.DarkTradeCommonListFragment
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

    /**
     * Walks the fragments depth-first, listing each one before its children, so fragments held in
     * child fragment managers are found too.
     */
    private fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    private val uid get() = MyApp.getUserInfo()!!.user_id

    /** The row view at [pos] of [rv], scrolled into view and laid out. */
    private fun row(rv: RecyclerView, pos: Int): View {
        // Scrolls first, because a view holder exists only for a laid-out position.
        rv.scrollToPosition(pos)
        waitShown { rv.findViewHolderForAdapterPosition(pos) != null }
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** From the main screen, taps video [id] in the media tab's module [module] and follows the screen it opens. */
    private fun <T : android.app.Activity> openFromHome(module: String, id: String, cls: Class<T>): T = follow(tapInHome(module, id), cls)

    private fun tapInHome(module: String, id: String): android.app.Activity {
        val index = openMain()
        lateinit var list: HomeVideoListFragment
        waitUntil {
            // The list fragment may not be attached yet, so the lookup is retried inside the wait,
            // and returning false keeps it waiting.
            list = all(index.supportFragmentManager.fragments).filterIsInstance<HomeVideoListFragment>().firstOrNull() ?: return@waitUntil false
            list.view != null && list.getListAdapter().data.isNotEmpty()
        }
        // Finds the module by its display name; a name that is absent gives index -1, and the data
        // lookup below then throws.
        val pos = list.getListAdapter().data.indexOfFirst { (it as VideoBean).name == module }
        val item = list.getListAdapter().data[pos] as VideoBean
        val rv = list.requireView().findViewById<RecyclerView>(R.id.rv_content)
        rv.scrollToPosition(pos)
        waitUntil { rv.findViewHolderForAdapterPosition(pos) != null }
        val row = rv.findViewHolderForAdapterPosition(pos)!!.itemView
        val at = item.items.indexOfFirst { it.id == id }
        // In type-1 modules item 0 is the large cover and the rest fill the inner list, so the
        // inner position is one less: the item at 3 sits at inner position 2. Other modules put
        // every item in the inner list at its own index.
        if (item.itemType == 1 && at == 0) tap(row.findViewById<View>(R.id.coverView)) else {
            val inner = row.findViewById<RecyclerView>(R.id.recyclerView)
            val i = if (item.itemType == 1) at - 1 else at
            waitUntil { inner.findViewHolderForAdapterPosition(i) != null }
            tap(inner.findViewHolderForAdapterPosition(i)!!.itemView)
        }
        return index
    }

    /** Like follow, keeping the activity's controller to drive its lifecycle. */
    private fun <T : android.app.Activity> followController(from: android.app.Activity, cls: Class<T>): org.robolectric.android.controller.ActivityController<T> {
        // Takes the intent the source activity last started and asserts that it targets cls, then
        // builds that activity from the same intent.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        // Robolectric's setup runs create, start, post-create, resume and visible, so the screen
        // is live when it is returned.
        return org.robolectric.Robolectric.buildActivity(cls, intent).setup()
    }

    private fun details(id: String): MovieDetailsActivity = detailsController(id).get()

    private fun detailsController(id: String): org.robolectric.android.controller.ActivityController<MovieDetailsActivity> {
        val c = followController(tapInHome("热门推荐", id), MovieDetailsActivity::class.java)
        // An empty title means the details request has not been answered yet.
        waitUntil { c.get().findViewById<TextView>(R.id.titleView).text.isNotEmpty() }
        return c
    }

    private fun MovieDetailsActivity.click(id: Int) = tap(findViewById<View>(id))

    @Test
    fun aLongVideoShowsItsDetailsAndPlays() {
        val a = details("1")
        assertEquals("城市夜景", a.findViewById<TextView>(R.id.titleView).text.toString())
        val player = a.findViewById<FullPlayerView>(R.id.playerView)
        // After one simulated second the player must hold the first play link's url and be
        // playing.
        passSeconds(1)
        assertEquals(backend.url.removeSuffix("api/") + "files/v1.m3u8", player.url)
        assertTrue(player.currentState == com.shuyu.gsyvideoplayer.video.base.GSYVideoView.CURRENT_STATE_PLAYING)
        // Only video 2 is listed as related, and as a free video this one hides its buy button.
        assertEquals(listOf("2"), (a.findViewById<RecyclerView>(R.id.recyclerView).adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.map { (it as VideoBean).id })
        assertEquals(View.GONE, a.findViewById<View>(R.id.buyView).visibility)
        a.onBackPressed()
        assertTrue(a.isFinishing)
    }

    @Test
    fun backFirstLeavesFullScreenThenClosesTheDetails() {
        val a = details("1")
        val player = a.findViewById<FullPlayerView>(R.id.playerView)
        tap(player.findViewById<View>(R.id.fullscreen))
        assertTrue(player.isIfCurrentIsFullscreen)
        // The first back press only leaves full screen; the second one finishes the activity.
        a.onBackPressed()
        assertFalse(player.isIfCurrentIsFullscreen)
        assertFalse(a.isFinishing)
        a.onBackPressed()
        assertTrue(a.isFinishing)
    }

    @Test
    fun switchingThePlayLineResumesAtTheSamePosition() {
        // Adds a second play line to video 1 in the store before its details load.
        backend.store.find("videos", "1")!!.getAsJsonArray("play_links")
            .add(JsonParser.parseString("""{"name":"线路二","m3u8_url":"${backend.url.removeSuffix("api/")}files/v1b.m3u8","preview_m3u8_url":""}"""))
        val a = details("1")
        val player = a.findViewById<FullPlayerView>(R.id.playerView)
        // Plays for six simulated seconds, so the position taken before the switch is past the
        // start.
        passSeconds(6)
        val before = player.getGSYVideoManager().currentPosition
        a.click(R.id.playLineView)
        val dialog = ShadowDialog.getLatestDialog()
        val lines = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { lines.findViewHolderForAdapterPosition(1) != null }
        // Taps the second row of the line picker dialog.
        tap(lines.findViewHolderForAdapterPosition(1)!!.itemView)
        passSeconds(1)
        assertEquals("线路二", a.findViewById<TextView>(R.id.playLineView).text.toString())
        assertTrue(player.url!!.endsWith("v1b.m3u8"))
        // The new line must resume at or after the old position rather than from the start.
        assertTrue(player.getGSYVideoManager().currentPosition >= before)
    }

    @Test
    fun aPaidVideoIsRefusedWithoutCoinsAndUnlocksWithThem() {
        val a = details("2")
        val buy = a.findViewById<TextView>(R.id.buyView)
        // Video 2 asks for 30 coins in its button label.
        assertEquals("30金币解锁观看完整版", buy.text.toString())
        a.click(R.id.buyView)
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmView))
        // With too few coins the purchase is refused and no buy mark is stored.
        waitUntil { ShadowToast.getTextOfLatestToast() == "购买失败" }
        assertFalse(backend.store.marked("buy:movie:2:$uid"))
        // Coins are set both in the backend and in MyApp's user info, because the test later
        // checks both balances.
        backend.setCoins(uid, 100)
        MyApp.getUserInfo()!!.balance = "100"
        a.click(R.id.buyView)
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmView))
        waitUntil { buy.visibility == View.GONE }
        // 100 minus the 30-coin price leaves 70 both in the app and in the store, and the player
        // moves to the url of the full version.
        assertEquals("70", MyApp.getUserInfo()!!.balance)
        assertEquals("70", backend.store.user(uid)!!.get("balance").asString)
        assertTrue(a.findViewById<FullPlayerView>(R.id.playerView).url!!.endsWith("v2.m3u8"))
    }

    @Test
    fun aVipVideoAndTheDiscountBannerLeadToTheVipPage() {
        val a = details("3")
        // A VIP video's buy button and the discount banner must each open BuyActivity.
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
        // Each tap stores a mark keyed by action, item and user; the follow mark pairs the current
        // user with the uploader, user 3.
        waitUntil { backend.store.marked("love:movie:1:$uid") && backend.store.marked("favorite:movie:1:$uid") && backend.store.marked("follow:$uid:3") }
        assertEquals("已关注", a.findViewById<TextView>(R.id.followView).text.toString())
        // Tapping the same three views again must clear all three marks.
        a.click(R.id.praiseView)
        a.click(R.id.collectView)
        a.click(R.id.followView)
        waitUntil { !backend.store.marked("love:movie:1:$uid") && !backend.store.marked("favorite:movie:1:$uid") && !backend.store.marked("follow:$uid:3") }
    }

    @Test
    fun likeCollectAndFollowWaitForTheDetails() {
        // The details request fails, so the screen never gets its data, and the taps on like,
        // collect and follow must then store nothing.
        backend.failNext("movie/detail")
        val a = followController(tapInHome("热门推荐", "1"), MovieDetailsActivity::class.java).get()
        a.click(R.id.praiseView)
        a.click(R.id.collectView)
        a.click(R.id.followView)
        waitUntil { true }
        assertFalse(backend.store.marked("love:movie:1:$uid") || backend.store.marked("favorite:movie:1:$uid") || backend.store.marked("follow:$uid:3"))
    }

    @Test
    fun aRelatedVideoShowsItsOwnAuthorsFollowState() {
        // Moves video 2 to user 4. After following user 3 and switching to video 2, the follow
        // button must show the unfollowed text for that video's own author.
        backend.store.find("videos", "2")!!.addProperty("user_id", 4)
        val a = details("1")
        a.click(R.id.followView)
        waitUntil { backend.store.marked("follow:$uid:3") }
        tap(row(a.findViewById(R.id.recyclerView), 0))
        waitUntil { a.findViewById<TextView>(R.id.titleView).text.toString() == "山间小路" }
        assertEquals("关注", a.findViewById<TextView>(R.id.followView).text.toString())
    }

    @Test
    fun leavingTheVideoScreenEndsItsTimerThread() {
        // Collects live threads whose names start with Timer-, the prefix java.util.Timer gives
        // its threads; subtracting the earlier set isolates those the details screen started.
        val timers = { Thread.getAllStackTraces().keys.filter { it.name.startsWith("Timer-") && it.isAlive }.toSet() }
        val before = timers()
        val c = detailsController("1")
        assertTrue((timers() - before).isNotEmpty())
        // Destroying the activity through its controller must end the timer thread it started.
        c.pause().stop().destroy()
        waitUntil { (timers() - before).isEmpty() }
    }

    @Test
    fun uploaderTagAndRelatedVideoWithHistory() {
        val c = detailsController("1")
        val a = c.get()
        a.click(R.id.avatarView)
        // The avatar opens the uploader's home screen with userId 3 in its intent.
        assertEquals("3", follow(a, UserPostHomeActivity::class.java).intent.getStringExtra("userId"))
        tap(a.findViewById<android.view.ViewGroup>(R.id.labelLayout).getChildAt(0))
        // The first tag opens a list of the videos that carry it, which must be exactly 1 and 2.
        val more = follow(a, MoreVideosActivity::class.java)
        waitUntil { more.getListAdapter().data.isNotEmpty() }
        assertEquals(setOf("1", "2"), more.getListAdapter().data.map { it.id }.toSet())
        tap(row(a.findViewById(R.id.recyclerView), 0))
        waitUntil { a.findViewById<TextView>(R.id.titleView).text.toString() == "山间小路" }
        // Leaving video 1 for a related video stores history for video 1; pausing and stopping the
        // screen then stores it for video 2.
        waitUntil { backend.store.all("history").any { it.get("video_id").asString == "1" } }
        c.pause().stop()
        waitUntil { backend.store.all("history").any { it.get("video_id").asString == "2" } }
    }

    @Test
    fun shareAndTheInPageAd() {
        // Gives video 1 an ad that links to the backend url; tapping the ad must start an intent
        // whose data is that url.
        backend.store.find("videos", "1")!!.add("ad", JsonParser.parseString("""{"name":"广告","content":"","link":"${backend.url}"}"""))
        val a = details("1")
        a.click(R.id.shareView)
        follow(a, ShareActivity::class.java)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.adLayout).visibility)
        a.click(R.id.adView)
        assertEquals(backend.url, shadowOf(a).nextStartedActivity.dataString)
    }

    /**
     * Opens short video [id] from home. Its first detail load is failed on purpose (a fast backend could answer it before
     * the pager's first layout); the pager settling on the item then loads it, as after a swipe.
     */
    private fun shorts(id: String): Pair<ShortVideoActivity, BaseViewHolder> {
        backend.failNext("movie/detail")
        val a = openFromHome("最新上架", id, ShortVideoActivity::class.java)
        val rv = a.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits until loading has finished and the current item has a holder, then reports the
        // pager as idle so the settled item loads its detail.
        waitShown { a.movieViewModel.loadingState.value == false && rv.findViewHolderForLayoutPosition(a.currentPosition) != null }
        a.scrollListener.onScrollStateChanged(rv, RecyclerView.SCROLL_STATE_IDLE)
        lateinit var holder: BaseViewHolder
        waitShown {
            // The holder is fetched again on each try, and its title matches the list entry only
            // once that detail is bound.
            holder = rv.findViewHolderForLayoutPosition(a.currentPosition) as? BaseViewHolder ?: return@waitShown false
            holder.getView<TextView>(R.id.titleView).text.toString() == a.videoList!![a.currentPosition].name
        }
        return a to holder
    }

    @Test
    fun shortVideosPlayEachSettledItemAndLike() {
        val (a, holder) = shorts("4")
        passSeconds(1)
        // The settled holder's player must be exactly ShortVideoPlayer and play video 4's link.
        assertEquals(ShortVideoPlayer::class.java, holder.getView<View>(R.id.playerView).javaClass)
        assertTrue(holder.getView<ShortVideoPlayer>(R.id.playerView).url!!.endsWith("v4.m3u8"))
        tap(holder.getView<View>(R.id.praiseView))
        waitUntil { backend.store.marked("love:movie:4:$uid") }
        val rv = a.findViewById<RecyclerView>(R.id.recyclerView)
        val next = a.videoList!!.indexOfFirst { it.id == "5" }
        // Scrolls to video 5 and repeats the idle report once it is fully visible, as a real
        // settle would. Its holder must then show video 5's title and a visible buy button.
        rv.scrollToPosition(next)
        waitShown { a.layoutManager.findFirstCompletelyVisibleItemPosition() == next }
        a.scrollListener.onScrollStateChanged(rv, RecyclerView.SCROLL_STATE_IDLE)
        waitShown { (rv.findViewHolderForLayoutPosition(next) as? BaseViewHolder)?.getView<TextView>(R.id.titleView)?.text?.toString() == "街头吉他" }
        val second = rv.findViewHolderForLayoutPosition(next) as BaseViewHolder
        assertEquals(View.VISIBLE, second.getView<View>(R.id.buyView).visibility)
    }

    @Test
    fun aDetailArrivingAfterASwipeStaysWithItsOwnVideo() {
        val (a, _) = shorts("4")
        val rv = a.findViewById<RecyclerView>(R.id.recyclerView)
        val next = a.videoList!!.indexOfFirst { it.id == "5" }
        val shown = mutableListOf<String>()
        // Records the title bound at the current position every time the view model publishes
        // detail data.
        a.movieViewModel.videoData.observeForever { shown += (rv.findViewHolderForLayoutPosition(a.currentPosition) as BaseViewHolder).getView<TextView>(R.id.titleView).text.toString() }
        shown.clear()
        // a slow network: the backend answers nothing until the pager has moved on
        synchronized(backend) {
            // The first idle report asks for video 4's detail and the second for video 5's, both
            // while the backend is held.
            a.scrollListener.onScrollStateChanged(rv, RecyclerView.SCROLL_STATE_IDLE)
            rv.scrollToPosition(next)
            waitShown { a.layoutManager.findFirstCompletelyVisibleItemPosition() == next }
            a.scrollListener.onScrollStateChanged(rv, RecyclerView.SCROLL_STATE_IDLE)
        }
        waitShown { "街头吉他" in shown }
        // The title the earlier request would bring must never appear while video 5 is current.
        assertFalse("猫咪日常" in shown)
    }

    @Test
    fun commentAndReplyAreStoredAndADraftIsKeptOnCancel() {
        // A comment stored before the screen opens must be the sheet's only entry at first.
        backend.store.insert("comments", JsonParser.parseString("""{"id":"90","type":"movie","target_id":"4","parent_id":"","user_id":"3","content":"早到的评论","time":""}""").asJsonObject)
        val (a, holder) = shorts("4")
        tap(holder.getView<View>(R.id.commentView))
        val sheet = a.commentDialog
        assertTrue(sheet.isShowing)
        waitUntil { sheet.adapter.data.map { it.content } == listOf("早到的评论") }
        tap(sheet.binding.bottomLayout.sendView)
        // Sending an empty comment is refused at once with a toast.
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast())
        sheet.binding.bottomLayout.bottomComment.setText("好看")
        tap(sheet.binding.bottomLayout.sendView)
        waitUntil { sheet.adapter.data.any { it.content == "好看" } }
        val top = backend.store.all("comments").first { it.get("content").asString == "好看" }
        assertEquals("4", top.get("target_id").asString)
        // Row 1 holds the new comment, after the early one. Tapping it opens the reply input, and
        // the reply must be stored with that comment's id as parent_id.
        tap(row(sheet.binding.recyclerView, 1))
        val input = sheet.replyDialog
        assertTrue(input.isShowing)
        input.binding.editView.setText("同意")
        tap(input.binding.sendView)
        waitUntil { backend.store.all("comments").any { it.get("content").asString == "同意" && it.get("parent_id").asString == top.get("id").asString } }
        // Tapping the bottom field reopens the input; cancelling it must copy the draft back to
        // the bottom field and send nothing.
        tap(sheet.binding.bottomLayout.bottomComment)
        input.binding.editView.setText("草稿")
        input.cancel()
        // Runs the queued main-looper tasks, so the cancel's effects are applied before the
        // assertions.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("草稿", sheet.binding.bottomLayout.bottomComment.text.toString())
        assertFalse(backend.store.all("comments").any { it.get("content").asString == "草稿" })
    }

    @Test
    fun aShortVideoUnlocksWithCoinsOrLeadsToTheVipPage() {
        val (a, _) = shorts("5")
        val rv = a.findViewById<RecyclerView>(R.id.recyclerView)
        val holder = rv.findViewHolderForLayoutPosition(a.currentPosition) as BaseViewHolder
        tap(holder.getView<View>(R.id.buyView))
        // Video 5 is refused at first for lack of coins.
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmView))
        waitUntil { ShadowToast.getTextOfLatestToast() == "购买失败" }
        // Ten coins are enough here; after the second attempt a buy mark is stored and the buy
        // button hides.
        backend.setCoins(uid, 10)
        MyApp.getUserInfo()!!.balance = "10"
        passSeconds(2)
        pauseBeforeTappingAgain()
        tap(holder.getView<View>(R.id.buyView))
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmView))
        waitUntil { backend.store.marked("buy:movie:5:$uid") }
        waitShown { holder.getView<View>(R.id.buyView).visibility == View.GONE }
        passSeconds(2)
        // The discount banner opens BuyActivity, and its close button hides it.
        tap(holder.getView<View>(R.id.discountView))
        follow(a, BuyActivity::class.java)
        tap(holder.getView<View>(R.id.closeView))
        assertEquals(View.GONE, holder.getView<View>(R.id.discountView).visibility)
        tap(holder.getView<View>(R.id.avatarView))
        follow(a, UserPostHomeActivity::class.java)
        tap(holder.getView<View>(R.id.shareView))
        follow(a, ShareActivity::class.java)
        tap(holder.getView<View>(R.id.followView))
        waitUntil { backend.store.marked("follow:$uid:4") }
    }

    @Test
    fun aTradeCardsVideoPlaysFullScreenAndCloses() {
        // Trade 1 gets a video at the backend's files path, outside the api prefix.
        val url = backend.url.removeSuffix("api/") + "files/t1.mp4"
        backend.store.find("trades", "1")!!.addProperty("video", url)
        val index = openMain()
        tap(index.bodyBinding.radPrey)
        lateinit var board: DarkTradeCommonListFragment
        waitUntil {
            // The resumed board list may not exist yet, so the lookup is retried inside the wait
            // until trade 1 is in its data.
            board = all(index.supportFragmentManager.fragments).filterIsInstance<DarkTradeCommonListFragment>().firstOrNull { it.isResumed } ?: return@waitUntil false
            board.mAdapter.data.any { (it as PostsBean).id == 1 }
        }
        val rv = board.requireView().findViewById<RecyclerView>(R.id.rv_content)
        val pos = board.mAdapter.data.indexOfFirst { (it as PostsBean).id == 1 }
        tap(row(rv, pos).findViewById<View>(R.id.tvDeal))
        val chat = follow(index, ChatDetailActivity::class.java)
        passSeconds(2)
        tap(chat.bodyBinding.layoutTrade.rlItemVideo)
        // Tapping the card's video opens a full-screen video dialog whose player plays that url;
        // its back icon must close the dialog and stop playback.
        val dialog = ShadowDialog.getLatestDialog() as FullScreenVideoDialog
        val player = dialog.findViewById<FullPlayerView>(R.id.full_player)
        passSeconds(1)
        assertEquals(url, player.url)
        assertEquals(com.shuyu.gsyvideoplayer.video.base.GSYVideoView.CURRENT_STATE_PLAYING, player.currentState)
        tap(dialog.findViewById<View>(R.id.iv_back))
        assertFalse(dialog.isShowing)
        assertFalse(player.currentState == com.shuyu.gsyvideoplayer.video.base.GSYVideoView.CURRENT_STATE_PLAYING)
    }
}

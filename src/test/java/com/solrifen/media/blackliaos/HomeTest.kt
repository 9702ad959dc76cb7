/*
 * Drives the home screen's channels through the app under Robolectric against the fake backend,
 * checking what each module row shows and where its taps lead. The helpers build on one another:
 * mediaChannel opens the main screen, switches to the media tab and finds the
 * HomeVideoListFragment by walking every nested fragment manager with all. module reads a module's
 * VideoBean from the list's adapter data, row scrolls the outer RecyclerView to that module and
 * returns its laid-out view, and clickInner taps an item of the row's own inner list. Tests that
 * need an extra module add a block to backend.store before the main screen is opened, so the
 * channel loads it.
 */
package com.solrifen.media.blackliaos

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jindong.media.blackliaos.R
import com.solrifen.media.blackliaos.bean.response.VideoBean
import com.solrifen.media.blackliaos.ui.index.home.AllMediaActivity
import com.solrifen.media.blackliaos.ui.index.home.HomeFragment
import com.solrifen.media.blackliaos.ui.index.home.HomeVideoListFragment
import com.solrifen.media.blackliaos.ui.index.home.MoreVideosActivity
import com.solrifen.media.blackliaos.ui.index.home.child.CreatorListActivity
import com.solrifen.media.blackliaos.ui.index.home.child.CreatorListFragment
import com.solrifen.media.blackliaos.ui.movie.MovieDetailsActivity
import com.solrifen.media.blackliaos.ui.movie.ShortVideoActivity
import com.solrifen.media.blackliaos.ui.post.user.UserPostHomeActivity
import backend.s
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class HomeTest : AppTest() {

    /** The fragments under [fm], depth first. */
    private fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    /** The main screen with the media tab's channel loaded. */
    private fun mediaChannel(): Pair<com.solrifen.media.blackliaos.ui.index.IndexActivity, HomeVideoListFragment> {
        val index = openMain()
        tap(index.bodyBinding.radMedia)
        lateinit var list: HomeVideoListFragment
        waitUntil {
            // Until the list fragment exists the lookup yields null and this round reports false;
            // once found, the fragment also needs its view created and its adapter holding
            // modules.
            list = all(index.supportFragmentManager.fragments).filterIsInstance<HomeVideoListFragment>().firstOrNull() ?: return@waitUntil false
            list.view != null && list.getListAdapter().data.isNotEmpty()
        }
        return index to list
    }

    /**
     * Throws NoSuchElementException when no module has that name; the bean returned is the
     * adapter's own object, so later reads see changes the list makes to it.
     */
    private fun module(list: HomeVideoListFragment, name: String) = list.getListAdapter().data.map { it as VideoBean }.first { it.name == name }

    /** The row view of module [name] (laid out by the list). */
    private fun row(list: HomeVideoListFragment, name: String): View {
        val rv = list.requireView().findViewById<RecyclerView>(R.id.rv_content)
        val pos = list.getListAdapter().data.indexOfFirst { (it as VideoBean).name == name }
        // Scrolling first makes the RecyclerView bind the row, since only bound positions have a
        // view holder.
        rv.scrollToPosition(pos)
        waitUntil { rv.findViewHolderForAdapterPosition(pos) != null }
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** Clicks the video at [index] in the module's inner list, as its adapter does. */
    private fun clickInner(row: View, index: Int) {
        // This is the list inside the given row, found by its id, not the channel's outer list.
        val inner = row.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { inner.findViewHolderForAdapterPosition(index) != null }
        tap(inner.findViewHolderForAdapterPosition(index)!!.itemView)
    }

    @Test
    fun theMediaTabShowsItsModulesAndBanner() {
        val (index, list) = mediaChannel()
        // The media channel starts with exactly these two modules in this order, and the other
        // tests rely on both names.
        assertEquals(listOf("热门推荐", "最新上架"), list.getListAdapter().data.map { (it as VideoBean).name })
        assertTrue(shownTexts(row(list, "热门推荐")).contains("热门推荐"))
        val home = index.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        waitUntil { home.requireView().findViewById<View>(R.id.bannerView).visibility == View.VISIBLE }
        tap(index.bodyBinding.radDomestic)
        // The second HomeFragment in the main manager belongs to the domestic tab, so its child
        // manager holds that channel's list rather than the media one.
        val domestic = index.supportFragmentManager.fragments.filterIsInstance<HomeFragment>()[1]
        lateinit var dl: HomeVideoListFragment
        waitUntil {
            dl = all(domestic.childFragmentManager.fragments).filterIsInstance<HomeVideoListFragment>().firstOrNull() ?: return@waitUntil false
            dl.view != null && dl.getListAdapter().data.isNotEmpty()
        }
        assertEquals(listOf("纪录片"), dl.getListAdapter().data.map { (it as VideoBean).name })
    }

    @Test
    fun aLongVideoOpensItsDetailsAndAShortOneThePlayerWithTheLoadedShorts() {
        val (index, list) = mediaChannel()
        tap(row(list, "热门推荐").findViewById<View>(R.id.coverView))
        val details = follow(index, MovieDetailsActivity::class.java)
        // The cover of the first module opens the details of its first item, passed as the string
        // extra "id".
        assertEquals(module(list, "热门推荐").items[0].id, details.intent.getStringExtra("id"))
        val newest = module(list, "最新上架")
        // This is the index of the first short item in the module's full item list, which is the
        // position clicked in the inner list.
        val shortAt = newest.items.indexOfFirst { it.canvas == "short" }
        clickInner(row(list, "最新上架"), shortAt)
        val player = follow(index, ShortVideoActivity::class.java)
        @Suppress("UNCHECKED_CAST")
        val datas = player.intent.getSerializableExtra("datas") as ArrayList<VideoBean>
        assertEquals(newest.items.filter { it.canvas == "short" }.map { it.id }, datas.map { it.id })
        // The player receives only the module's short items, so "position" indexes that filtered
        // list: with items [long, short, short], shortAt is 1 but the position is 0.
        assertEquals(newest.items[shortAt].id, datas[player.intent.getIntExtra("position", -1)].id)
    }

    @Test
    fun changeBatchLoadsTheNextPageOfOneModule() {
        val (_, list) = mediaChannel()
        val newest = module(list, "最新上架")
        val before = newest.items.map { it.id }
        tap(row(list, "最新上架").findViewById<View>(R.id.changeView))
        // newest is read again after the tap, so this waits for the list to change the items of
        // that same bean in place.
        waitUntil { newest.items.map { it.id } != before }
        // The next batch of this module holds a single item with id "1".
        assertEquals(listOf("1"), newest.items.map { it.id })
        waitUntil { shownTexts(row(list, "最新上架")).contains("城市夜景") }
        // a failed page is asked again on the next tap; past the last page it starts from the first again
        backend.failNext("movie/search")
        tap(row(list, "最新上架").findViewById<View>(R.id.changeView))
        // The failed request leaves the items unchanged, so the hidden loading view is what shows
        // that the request has finished.
        waitUntil { list.requireView().findViewById<View>(R.id.pb_loading).visibility == View.GONE }
        // The failed tap keeps the last good batch.
        assertEquals(listOf("1"), newest.items.map { it.id })
        tap(row(list, "最新上架").findViewById<View>(R.id.changeView))
        waitUntil { newest.items.map { it.id } == before }
    }

    @Test
    fun aLabelOfTheDomesticLabelGridOpensTheGridOfItsModulesFilter() {
        // This adds a label grid block (style -3) for the domestic position, with filter tag_id 1
        // and two items per page, inserted before the main screen opens so the channel loads it.
        backend.store.insert("blocks", com.google.gson.JsonParser.parseString(
            """{"id":"9","code":"","position":"domestic","name":"标签","style":-3,"page_size":2,"filter":"{\"tag_id\":\"1\"}"}""").asJsonObject)
        val index = openMain()
        tap(index.bodyBinding.radDomestic)
        val domestic = index.supportFragmentManager.fragments.filterIsInstance<HomeFragment>()[1]
        lateinit var dl: HomeVideoListFragment
        waitUntil {
            dl = all(domestic.childFragmentManager.fragments).filterIsInstance<HomeVideoListFragment>().firstOrNull() ?: return@waitUntil false
            // Two modules are expected: the channel's own one plus the inserted label block.
            dl.view != null && dl.getListAdapter().data.size == 2
        }
        val labels = row(dl, "标签")
        clickInner(labels, 1)
        val more = follow(index, MoreVideosActivity::class.java)
        // The grid's title is the tapped label's name, here the second item of the block.
        assertEquals(module(dl, "标签").items[1].name, more.findViewById<android.widget.TextView>(com.qunidayede.supportlibrary.R.id.tv_title).text)
        waitUntil { more.getListAdapter().data.isNotEmpty() }
        // Only the videos with ids "2" and "3" match the label's filter in the fake store.
        assertEquals(listOf("2", "3"), more.getListAdapter().data.map { it.id })
    }

    @Test
    fun moreOpensTheFilteredGrid() {
        val (index, list) = mediaChannel()
        tap(row(list, "热门推荐").findViewById<View>(R.id.moreView))
        val more = follow(index, MoreVideosActivity::class.java)
        waitUntil { more.getListAdapter().data.isNotEmpty() }
        // Every video the grid loads is a long one.
        assertTrue(more.getListAdapter().data.all { it.canvas == "long" })
        // The click goes straight to the adapter's listener with position 0 and a throwaway View,
        // without laying out the grid.
        more.getListAdapter().getOnItemClickListener()!!.onItemClick(more.getListAdapter(), View(more), 0)
        follow(more, MovieDetailsActivity::class.java)
    }

    @Test
    fun aModulesAdOpensItsTarget() {
        val (index, list) = mediaChannel()
        tap(row(list, "热门推荐").findViewById<View>(R.id.adView))
        val started = shadowOf(index).nextStartedActivity
        // The ad's target is the backend address without its trailing "api/", opened as the
        // Intent's data.
        assertEquals(backend.url.removeSuffix("api/"), started.dataString)
    }

    @Test
    fun creatorsAllAndFollowedTabs() {
        val (index, _) = mediaChannel()
        // This finds this device's user in the fake store by its device id.
        val me = backend.store.all("users").first { it.s("device_id") == MyApp.deviceId() }
        // A mark in this form makes that user follow the creator with media id 4, which the
        // followed tab must then list alone.
        backend.store.marks.add("follow:${me.s("id")}:4")
        // The fragment is found by its simple class name, since its class is not referenced
        // directly.
        val tab = all(index.supportFragmentManager.fragments).first { it.javaClass.simpleName == "HomeTabFragment" }
        tap(tab.requireView().findViewById<View>(R.id.iv_creater_center))
        val creators = follow(index, CreatorListActivity::class.java)
        val frags = creators.supportFragmentManager.fragments.filterIsInstance<CreatorListFragment>()
        // The "follow" argument tells the two tabs apart: false for all creators, true for the
        // followed ones. Each fragment's root view is the RecyclerView itself.
        val allView = frags.first { it.arguments?.getBoolean("follow") == false }.requireView() as RecyclerView
        waitUntil { (allView.adapter?.itemCount ?: 0) > 0 }
        // The fake store holds two creators.
        assertEquals(2, allView.adapter!!.itemCount)
        waitUntil { allView.findViewHolderForAdapterPosition(0) != null }
        tap(allView.findViewHolderForAdapterPosition(0)!!.itemView)
        follow(creators, UserPostHomeActivity::class.java)
        val followedView = frags.first { it.arguments?.getBoolean("follow") == true }.requireView() as RecyclerView
        waitUntil { (followedView.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf(4), (followedView.adapter as com.solrifen.media.blackliaos.ui.adapter.MediaBrandAdapter).data.map { it.mediaId })
    }

    @Test
    fun theCreatorsRowOpensACreatorsHomeAndAllOpensTheMediaList() {
        // This adds a creators block (style -2) for the media position before the channel loads.
        backend.store.insert("blocks", com.google.gson.JsonParser.parseString(
            """{"id":"9","code":"","position":"media","name":"热门创作者","style":-2,"page_size":6,"filter":"{}"}""").asJsonObject)
        val (index, list) = mediaChannel()
        val creatorsRow = row(list, "热门创作者")
        assertTrue(shownTexts(creatorsRow).containsAll(listOf("热门创作者", "全部", "官方小编")))
        clickInner(creatorsRow, 0)
        assertEquals(module(list, "热门创作者").items[0].mediaId.toString(), follow(index, UserPostHomeActivity::class.java).intent.getStringExtra("userId"))
        // Tapping the second child of allView opens the full creator list, which must reach two
        // items.
        tap((creatorsRow.findViewById<android.view.ViewGroup>(R.id.allView)).getChildAt(1))
        val media = follow(index, AllMediaActivity::class.java)
        waitUntil { (media.bodyBinding.recyclerView.adapter?.itemCount ?: 0) == 2 }
    }

    @Test
    fun theCreatorsRowShowsTheNewCreatorsAfterARefresh() {
        backend.store.insert("blocks", com.google.gson.JsonParser.parseString(
            """{"id":"9","code":"","position":"media","name":"热门创作者","style":-2,"page_size":6,"filter":"{}"}""").asJsonObject)
        val (_, list) = mediaChannel()
        assertTrue(shownTexts(row(list, "热门创作者")).contains("官方小编"))
        // The new nickname is set in the store only, so the channel has to fetch it again on
        // reload.
        backend.store.user("3")!!.addProperty("nickname", "小编阿青")
        list.reload()
        // First the module data carries the new name, then the bound row shows it, and the two are
        // awaited separately.
        waitUntil { module(list, "热门创作者").items.any { it.mediaName == "小编阿青" } }
        waitUntil { shownTexts(row(list, "热门创作者")).contains("小编阿青") }
    }

    @Test
    fun aDecimalOrEmptyPriceStillShowsTheModule() {
        // Two videos of the module get a decimal price and an empty price; neither may keep the
        // row or the grid from showing.
        backend.store.find("videos", "3")!!.addProperty("money", "9.9")
        backend.store.find("videos", "2")!!.addProperty("money", "")
        val (index, list) = mediaChannel()
        waitUntil { shownTexts(row(list, "热门推荐")).containsAll(listOf("9.9", "午夜剧场", "山间小路")) }
        tap(row(list, "热门推荐").findViewById<View>(R.id.moreView))
        val more = follow(index, MoreVideosActivity::class.java)
        waitUntil { "9.9" in shownTexts(more.window.decorView) }
    }

    @Test
    fun aFailedChannelShowsItsErrorViewAndRetryReloads() {
        // Only the next movie/block request fails, so the first channel load errors and the retry
        // succeeds.
        backend.failNext("movie/block")
        val index = openMain()
        lateinit var list: HomeVideoListFragment
        waitUntil {
            // The failed list is the one whose adapter has an empty view set.
            list = all(index.supportFragmentManager.fragments).filterIsInstance<HomeVideoListFragment>()
                .firstOrNull { it.view != null && it.getListAdapter().hasEmptyView() } ?: return@waitUntil false
            true
        }
        // The first child of the empty layout is the error view, whose only text is the retry
        // message.
        val error = list.getListAdapter().emptyLayout!!.getChildAt(0)
        assertEquals(listOf("加载失败，点击重试"), shownTexts(error))
        tap(error)
        waitUntil { list.getListAdapter().data.isNotEmpty() }
    }

    @Test
    fun theAnnouncementsLinkOpensAndItsButtonClosesIt() {
        val splash = launchApp() as com.solrifen.media.blackliaos.ui.splash.SplashActivity
        waitUntil { splash.bodyBinding.tvAdTime.visibility == View.VISIBLE }
        // The clock is moved one second past AD_SECONDS before the countdown label is tapped to
        // leave the splash.
        passSeconds(com.solrifen.media.blackliaos.ui.splash.SplashActivity.AD_SECONDS + 1L)
        tap(splash.bodyBinding.tvAdTime)
        val index = follow(splash, com.solrifen.media.blackliaos.ui.index.IndexActivity::class.java)
        // The latest dialog over the main screen is dismissed first, so the notice fragment is
        // checked on its own.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss()
        lateinit var notice: com.solrifen.media.blackliaos.ui.dialog.NoticeDialog
        waitUntil {
            notice = index.supportFragmentManager.findFragmentByTag("notice") as? com.solrifen.media.blackliaos.ui.dialog.NoticeDialog ?: return@waitUntil false
            notice.dialog?.isShowing == true
        }
        val content = notice.dialog!!.findViewById<android.widget.TextView>(R.id.tv_content)
        // The notice text carries exactly one clickable link, which is clicked directly through
        // its span.
        val link = (content.text as android.text.Spanned).let { it.getSpans(0, it.length, android.text.style.ClickableSpan::class.java) }.single()
        link.onClick(content)
        // The link opens the backend address without its trailing "/api/".
        assertEquals(backend.url.removeSuffix("/api/"), shadowOf(index).nextStartedActivity.dataString)
        tap(notice.dialog!!.findViewById<View>(R.id.btn_ok))
        waitUntil { index.supportFragmentManager.findFragmentByTag("notice") == null }
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        // Ten more media blocks with ids 10 to 19 and two items each are added before the channel
        // loads.
        repeat(10) { i ->
            backend.store.insert("blocks", com.google.gson.JsonParser.parseString(
                """{"id":"${10 + i}","code":"","position":"media","name":"模块$i","style":2,"page_size":2,"filter":"{}"}""").asJsonObject)
        }
        val (_, list) = mediaChannel()
        // With the two starting modules that makes 12, and the first page holds 10 of them.
        assertEquals(10, list.getListAdapter().data.size)
        list.getListAdapter().loadMoreModule.loadMoreToLoading()
        waitUntil { list.getListAdapter().data.size == 12 }
        // The second page brings the remaining two modules, so the list's page counter reads 2.
        assertEquals(2, list.page)
    }
}

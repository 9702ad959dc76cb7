/*
 * Tests the community tab end to end against the backend store. The tests cover feed rows, their
 * marks, paging and tabs; a failed feed; post details with comments and paging; the rule that only
 * VIP users comment; likes and follows; topics; a paid post unlocked with coins; image previews;
 * user homes; and state kept across recreation. Helpers open the tab, wait for the first feed's
 * first page, scroll a row into view and build started activities with follow. Assertions compare
 * against the seeded posts, ids 1 to 5, and against store marks such as love:post:id:uid or
 * follow:uid:author.
 */
package com.solrifen.media.blackliaos

import android.app.Activity
import android.os.Looper
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dialog.CoinPayDialog
import app.dialog.PostingsTypeDialog
import backend.obj
import com.flyco.tablayout.SlidingTabLayout
import com.google.android.flexbox.FlexboxLayout
import com.jindong.media.blackliaos.R
import com.solrifen.media.blackliaos.bean.CommentListBean
import com.solrifen.media.blackliaos.bean.response.PostListBean
import com.solrifen.media.blackliaos.ui.community.CommunityFragment
import com.solrifen.media.blackliaos.ui.community.PostsDetailsActivity
import com.solrifen.media.blackliaos.ui.community.PostsListFragment
import com.solrifen.media.blackliaos.ui.community.PostsVideoActivity
import com.solrifen.media.blackliaos.ui.community.TopicDetailsActivity
import com.solrifen.media.blackliaos.ui.index.IndexActivity
import com.solrifen.media.blackliaos.ui.post.PostInputActivity
import com.solrifen.media.blackliaos.ui.post.user.UserPostHomeActivity
import com.solrifen.media.blackliaos.ui.post.user.UserVideoFragment
import com.solrifen.media.blackliaos.ui.preview.PreviewImageActivity
import com.solrifen.media.blackliaos.view.video.FullPlayerView
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class CommunityTest : AppTest() {

    /**
     * A getter, so every use reads the current profile, which some tests reload.
     */
    private val uid get() = MyApp.getUserInfo()!!.user_id

    /** Lets queued frames run (layout, binding rows). */
    private fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /**
     * Waits for the fragment's view, not just for the fragment, because its bodyBinding is usable
     * only once the view exists.
     */
    private fun openCommunity(): Pair<IndexActivity, CommunityFragment> {
        val index = openMain()
        tap(index.bodyBinding.radCommunity)
        waitUntil { index.supportFragmentManager.fragments.any { it is CommunityFragment && it.view != null } }
        return index to index.supportFragmentManager.fragments.filterIsInstance<CommunityFragment>().first()
    }

    /** The feed of the community tab's first tab, once its first page is shown. */
    private fun feed(community: CommunityFragment): PostsListFragment {
        waitUntil { community.childFragmentManager.fragments.any { it is PostsListFragment && it.view != null } }
        val list = community.childFragmentManager.fragments.filterIsInstance<PostsListFragment>().first()
        // The first page counts as shown once the adapter holds data, even before any row is laid
        // out.
        waitUntil { list.getListAdapter().data.isNotEmpty() }
        return list
    }

    private fun posts(list: PostsListFragment) = list.getListAdapter().data.map { (it as PostListBean).id }

    /** The shown row of the post [postId]. */
    private fun row(list: PostsListFragment, postId: String): View {
        // A RecyclerView only has holders for laid-out positions. Scrolling first and letting
        // frames run keeps the lookup from returning null for an off-screen row.
        val rv = list.requireView().findViewById<RecyclerView>(R.id.rv_content)
        val position = posts(list).indexOf(postId)
        rv.scrollToPosition(position)
        frames()
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * opened defaults to a fresh openCommunity() only when the caller passes nothing. Tests that
     * open a second details screen pass the same pair so the app is not launched twice.
     */
    private fun openDetails(postId: String, opened: Pair<IndexActivity, CommunityFragment> = openCommunity()): Pair<IndexActivity, PostsDetailsActivity> {
        val (index, community) = opened
        tap(row(feed(community), postId))
        val details = follow(index, PostsDetailsActivity::class.java)
        // The author name filling in shows that the details request has come back.
        waitUntil { details.findViewById<TextView>(R.id.nameView).text.isNotEmpty() }
        return index to details
    }

    /**
     * The latest toast's plain text, or the texts in its custom view when it has none; an empty
     * string when no toast was shown.
     */
    private fun lastToast(): String = ShadowToast.getLatestToast()?.let { t ->
        ShadowToast.getTextOfLatestToast()?.toString()?.takeIf { it.isNotEmpty() } ?: t.view?.let { shownTexts(it).joinToString() }
    }.orEmpty()

    private fun comments(details: PostsDetailsActivity) = details.commentAdapter.data.map { (it as CommentListBean).content }

    /** Writes [text] in the comment bar and sends it. */
    private fun sendComment(details: PostsDetailsActivity, text: String) {
        // Tapping the bottom bar opens commentDialog, whose binding the next lines use.
        tap(details.findViewById<View>(R.id.bottomComment))
        details.commentDialog.binding.editView.setText(text)
        tap(details.commentDialog.binding.sendView)
        frames()
    }

    /** Makes the user a VIP on the server; the Mine tab reloads the profile. */
    private fun becomeVip(index: IndexActivity) {
        // vip_end is a Unix time in seconds, here one day (86400 s) from now.
        backend.store.user(uid)!!.addProperty("vip_end", System.currentTimeMillis() / 1000 + 86400)
        // Opening the Mine tab makes the app fetch the profile again, now with the VIP end time.
        tap(index.bodyBinding.radMine)
        waitUntil { MyApp.getUserInfo()?.isVip() == true }
    }

    @Test
    fun theCommunityTabShowsTheNoticeTabsAndThePostButton() {
        val (index, community) = openCommunity()
        val b = community.bodyBinding
        assertEquals("发帖请遵守社区规范，违规内容将被删除", b.tvUserNewTips.text.toString())
        assertEquals(View.VISIBLE, b.tvUserNewTips.visibility)
        // The notice must be shown, and the tab strip must hold three tabs.
        assertEquals(3, b.tabLayout.tabCount)
        tap(b.releaseView)
        // The post button opens a type chooser dialog, and its video choice starts the post
        // editor.
        val dialog = ShadowDialog.getLatestDialog() as PostingsTypeDialog
        assertTrue(dialog.isShowing)
        tap(dialog.binding.videoView)
        assertEquals(PostInputActivity::class.java.name, shadowOf(index).nextStartedActivity.component!!.className)
    }

    @Test
    fun theFeedShowsRowsWithImagesAndMarksAndPages() {
        // Twenty more posts by user 2, ids 100 to 119, none hot or pinned and without files. With
        // the five seeded posts that makes 25.
        repeat(20) { i ->
            backend.store.insert("posts", obj("id" to "${100 + i}", "user_id" to "2", "title" to "帖子$i", "content" to "内容$i",
                "time" to "2024-04-01 10:00", "click" to "0", "love" to "0", "comment" to "0", "is_hot" to "n", "is_top" to "n",
                "status" to "1", "money" to "0", "pay_type" to "", "categories" to emptyList<Any>(), "files" to emptyList<Any>()))
        }
        val (_, community) = openCommunity()
        val list = feed(community)
        // The first page holds 15 posts, so the second page brings the remaining 10, for a total
        // of 25.
        assertEquals(15, posts(list).size)
        assertEquals("1", posts(list)[0]) // pinned first
        val pinned = row(list, "1")
        val content = pinned.findViewById<TextView>(R.id.contentView)
        assertTrue(content.text.toString().endsWith("欢迎来到社区，请文明发言"))
        assertEquals(2, (content.text as Spanned).getSpans(0, content.text.length, ImageSpan::class.java).size) // hot and top
        // Post 1 carries the VIP tag image and an end drawable after its author name.
        assertNotNull(pinned.findViewById<ImageView>(R.id.vipTagView).drawable)
        assertNotNull(pinned.findViewById<TextView>(R.id.nameView).compoundDrawables[2]) // official
        // With one image the first slot shows and the second stays INVISIBLE, keeping its space.
        assertEquals(View.VISIBLE, pinned.findViewById<View>(R.id.imageOne).visibility)
        assertEquals(View.INVISIBLE, pinned.findViewById<View>(R.id.imageTwo).visibility)
        val text = row(list, "119")
        // A post without files hides its whole image row and has no VIP tag.
        assertEquals(View.GONE, text.findViewById<View>(R.id.imageOne).visibility)
        assertNull(text.findViewById<ImageView>(R.id.vipTagView).drawable)
        // scrolling to the end of the list loads page 2
        list.requireView().findViewById<RecyclerView>(R.id.rv_content).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        // Scrolling to the last row is what loads the second page.
        waitUntil { posts(list).size == 25 }
        // Post 4 shows three image slots. Post 2 shows two, with the third kept INVISIBLE.
        val three = row(list, "4")
        assertEquals(View.VISIBLE, three.findViewById<View>(R.id.imageThree).visibility)
        val two = row(list, "2")
        assertEquals(View.VISIBLE, two.findViewById<View>(R.id.imageTwo).visibility)
        assertEquals(View.INVISIBLE, two.findViewById<View>(R.id.imageThree).visibility)
        // the "newest" tab's filter orders by time, without pinning
        tap(community.bodyBinding.tabLayout.getTitleView(1))
        // 'f1' is the tag of the second tab's list fragment. The wait holds until that fragment
        // has a view and data.
        waitUntil { community.childFragmentManager.findFragmentByTag("f1")?.let { it.view != null && posts(it as PostsListFragment).isNotEmpty() } == true }
        // Post 119, the last inserted, leads this tab, while post 1 leads the first one.
        assertEquals("119", posts(community.childFragmentManager.findFragmentByTag("f1") as PostsListFragment)[0])
    }

    @Test
    fun aFailedFeedShowsTheErrorAndATapReloadsIt() {
        // Only the first post/search call fails, so the reload started by the tap succeeds.
        backend.failNext("post/search")
        val (_, community) = openCommunity()
        waitUntil { community.childFragmentManager.fragments.any { it is PostsListFragment && it.view != null } }
        val list = community.childFragmentManager.fragments.filterIsInstance<PostsListFragment>().first()
        // The empty layout shows the retry text while the adapter stays empty.
        waitUntil { list.getListAdapter().emptyLayout?.let { shownTexts(it).any { t -> t.contains("点击重试") } } == true }
        assertTrue(list.getListAdapter().data.isEmpty())
        // The retry listener sits on the empty layout's first child.
        tap(list.getListAdapter().emptyLayout!!.getChildAt(0))
        waitUntil { list.getListAdapter().data.isNotEmpty() }
    }

    @Test
    fun aPostsDetailsShowItsCommentsAndLoadMore() {
        // Sixty comments on post 2, ids 100 to 159, all by user 4.
        repeat(60) { i ->
            backend.store.insert("comments", obj("id" to "${100 + i}", "type" to "post", "target_id" to "2", "parent_id" to "",
                "user_id" to "4", "content" to "评论$i", "time" to "2024-04-01 10:00"))
        }
        val (_, details) = openDetails("2")
        assertEquals("阿杰", details.findViewById<TextView>(R.id.nameView).text.toString())
        assertEquals("山顶的风景很好，推荐大家去", details.findViewById<TextView>(R.id.contentView).text.toString())
        // The first page holds 50 comments, newest first, so the last inserted one leads.
        waitUntil { comments(details).size == 50 }
        assertEquals("评论59", comments(details)[0])
        val rv = details.findViewById<RecyclerView>(R.id.commentListView)
        // Reaching position 49, the end of the first page, loads the last 10, ending with the
        // first inserted comment.
        rv.scrollToPosition(49)
        frames()
        waitUntil { comments(details).size == 60 }
        assertEquals("评论0", comments(details).last())
    }

    @Test
    fun aPostTakenDownMeanwhileShowsTheServersMessage() {
        val (index, community) = openCommunity()
        val list = feed(community)
        // The post is taken down only after the feed has loaded it, so the row is still there
        // while the details request gets the server's message.
        backend.store.find("posts", "2")!!.addProperty("status", "0")
        tap(row(list, "2"))
        val details = follow(index, PostsDetailsActivity::class.java)
        waitUntil { lastToast() == "帖子不存在或已删除" }
        // After the error nothing is bound and no state overlay stays up.
        assertEquals("", details.findViewById<TextView>(R.id.nameView).text.toString())
        assertEquals(View.GONE, details.findViewById<View>(com.qunidayede.supportlibrary.R.id.layout_state).visibility)
    }

    @Test
    fun onlyVipUsersCommentAndReply() {
        val opened = openCommunity()
        val (index, details) = openDetails("1", opened)
        // Post 1 starts with exactly one comment.
        waitUntil { comments(details) == listOf("收到，支持！") }
        // An empty comment is refused with a toast.
        sendComment(details, "")
        assertEquals("请输入评论内容", lastToast())
        sendComment(details, "沙发")
        assertEquals("亲亲 非vip用户禁止发布评论", lastToast())
        // The non-VIP comment never reached the store.
        assertTrue(backend.store.all("comments").none { it.get("content").asString == "沙发" })

        // The first details screen is finished, so the next follow from the index finds the new
        // start.
        details.finish()
        becomeVip(index)
        // The test returns to the community tab so the same feed can open post 1 again.
        tap(index.bodyBinding.radCommunity)
        val (_, vipDetails) = openDetails("1", opened)
        waitUntil { comments(vipDetails).isNotEmpty() }
        sendComment(vipDetails, "沙发")
        waitUntil { comments(vipDetails).contains("沙发") }
        // reply to the first comment: tap it, write, send
        val first = vipDetails.findViewById<RecyclerView>(R.id.commentListView).findViewHolderForAdapterPosition(0)!!.itemView
        // Tapping a comment opens the dialog as a reply to that comment.
        tap(first)
        vipDetails.commentDialog.binding.editView.setText("同意")
        tap(vipDetails.commentDialog.binding.sendView)
        // The reply appears in its parent's child list. The store keeps it with parent_id 1 and
        // the current user's id.
        waitUntil { (vipDetails.commentAdapter.getItem(0) as CommentListBean).child.any { it.content == "同意" } }
        val reply = backend.store.all("comments").first { it.get("content").asString == "同意" }
        assertEquals("1", reply.get("parent_id").asString)
        assertEquals(uid, reply.get("user_id").asString)
    }

    @Test
    fun likeAndFollowToggleOnTheServer() {
        val (_, community) = openCommunity()
        val list = feed(community)
        val row = row(list, "2")
        // The like mark appears after the first tap and is cleared by the second, so the button
        // toggles on the server.
        tap(row.findViewById<View>(R.id.praiseView))
        waitUntil { backend.store.marked("love:post:2:$uid") }
        // row() is looked up again because the list may rebind and reuse the earlier view.
        tap(row(list, "2").findViewById<View>(R.id.praiseView))
        waitUntil { !backend.store.marked("love:post:2:$uid") }
        tap(row(list, "2").findViewById<View>(R.id.followView))
        // User 4 is the author of post 2.
        waitUntil { backend.store.marked("follow:$uid:4") }

        tap(row(list, "2"))
        val details = follow(community.requireActivity(), PostsDetailsActivity::class.java)
        waitUntil { details.findViewById<TextView>(R.id.nameView).text.isNotEmpty() }
        // The like on the details screen starts from the unliked state that the feed left.
        tap(details.findViewById<View>(R.id.praiseView))
        waitUntil { backend.store.marked("love:post:2:$uid") }
        tap(details.findViewById<View>(R.id.followView))
        // The author was followed from the feed, so the details screen's follow button unfollows.
        waitUntil { !backend.store.marked("follow:$uid:4") }
        tap(details.findViewById<View>(R.id.shareView))
        assertEquals("com.solrifen.media.blackliaos.ui.share.ShareActivity", shadowOf(details).nextStartedActivity.component!!.className)
    }

    @Test
    fun aTopicTagOpensTheTopicsPosts() {
        val (index, community) = openCommunity()
        val list = feed(community)
        // The first tag of post 1 is a topic link.
        val tags = row(list, "1").findViewById<FlexboxLayout>(R.id.tagLayout)
        tap(tags.getChildAt(0))
        val topic = follow(index, TopicDetailsActivity::class.java)
        waitUntil { topic.bodyBinding.nameView.text.toString() == "#闲聊" }
        val posts = topic.supportFragmentManager.fragments.filterIsInstance<PostsListFragment>()
        waitUntil { posts.isNotEmpty() && posts[0].getListAdapter().data.isNotEmpty() }
        // The topic list shows posts 5, 4 and 1, the highest id first.
        assertEquals(listOf("5", "4", "1"), posts(posts[0]))
    }

    @Test
    fun aPaidPostUnlocksOnlyWithEnoughCoinsAndThenPlays() {
        // Post 3 is paid, and its first file is a video.
        val (_, details) = openDetails("3")
        val images = details.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { frames(); images.findViewHolderForAdapterPosition(0) != null }
        tap(images.findViewHolderForAdapterPosition(0)!!.itemView)
        tap((ShadowDialog.getLatestDialog() as CoinPayDialog).binding.confirmView)
        // Letting a looper second pass runs any delayed work, such as a hidden dialog or a toast,
        // before checking.
        passSeconds(1)
        waitUntil { true }
        // Without coins there is no buy mark, and tapping the image again only brings the pay
        // dialog back, opening no screen.
        assertFalse(backend.store.marked("buy:post:3:$uid"))
        tap(images.findViewHolderForAdapterPosition(0)!!.itemView)
        assertNull(shadowOf(details).nextStartedActivity)

        // With 50 coins the purchase goes through; the balance of 30 afterwards shows a price of
        // 20.
        backend.setCoins(uid, 50)
        tap((ShadowDialog.getLatestDialog() as CoinPayDialog).binding.confirmView)
        waitUntil { backend.store.marked("buy:post:3:$uid") }
        // can_view turns 'y' only once the app has the post's details again after buying.
        waitUntil { details.communityViewModel.postDetail.value?.can_view == "y" }
        assertEquals("30", backend.store.user(uid)!!.get("balance").asString)
        tap(images.findViewHolderForAdapterPosition(0)!!.itemView)
        val player = follow(details, PostsVideoActivity::class.java).findViewById<FullPlayerView>(R.id.playerView)
        passSeconds(1)
        // One looper second after opening, the full player is playing the post's first video link.
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, player.currentState)
        assertEquals(backend.store.find("posts", "3")!!.getAsJsonArray("files")[0].asJsonObject.get("video_link").asString, player.url)
    }

    @Test
    fun aFreePostsImagesOpenTheViewer() {
        val (_, details) = openDetails("2")
        val images = details.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { frames(); images.findViewHolderForAdapterPosition(1) != null }
        tap(images.findViewHolderForAdapterPosition(1)!!.itemView)
        val viewer = follow(details, PreviewImageActivity::class.java)
        // The viewer receives the tapped index and both of the post's image URLs.
        assertEquals(1, viewer.intent.getIntExtra("index", -1))
        assertEquals(2, viewer.intent.getStringArrayListExtra("urls")!!.size)
    }

    @Test
    fun aUsersHomeShowsItsTabsAndFollows() {
        val (index, community) = openCommunity()
        val list = feed(community)
        tap(row(list, "2").findViewById<View>(R.id.avatarView))
        val home = follow(index, UserPostHomeActivity::class.java)
        waitUntil { home.findViewById<TextView>(R.id.nameView).text.toString() == "阿杰" }
        // Another user's home hides the edit button.
        assertEquals(View.GONE, home.findViewById<View>(R.id.editView).visibility)
        waitUntil { home.supportFragmentManager.fragments.any { it is UserVideoFragment } }
        tap(home.findViewById<View>(R.id.followView))
        waitUntil { backend.store.marked("follow:$uid:4") }
        // The follow button's text changes once the follow is stored.
        assertEquals("已关注", home.findViewById<TextView>(R.id.followView).text.toString())
        tap(home.findViewById<View>(R.id.followView))
        waitUntil { !backend.store.marked("follow:$uid:4") }
    }

    @Test
    fun aPostsDetailsHandsTheFollowStateBackToTheRowItWasOpenedFrom() {
        val (index, community) = openCommunity()
        val list = feed(community)
        tap(row(list, "2"))
        val details = follow(index, PostsDetailsActivity::class.java)
        waitUntil { details.findViewById<TextView>(R.id.nameView).text.isNotEmpty() }
        tap(details.findViewById<View>(R.id.followView))
        waitUntil { backend.store.marked("follow:$uid:4") }
        // Going back finishes the details screen and sets a result.
        details.onBackPressed()
        assertTrue(details.isFinishing)
        // Robolectric does not pass results between separately built activities, so the details
        // screen's result is given to the index by hand.
        shadowOf(index).receiveResult(details.intent, shadowOf(details).resultCode, shadowOf(details).resultIntent)
        // Every row, not just post 2, must now match the store, so other posts by the same author
        // change as well.
        list.getListAdapter().data.map { it as PostListBean }.forEach {
            assertEquals(it.id, backend.store.marked("follow:$uid:${it.user.id}"), it.user.isFollow())
        }
    }

    @Test
    fun aUsersPostsKeepTheirFilterWhenTheScreenIsRebuilt() {
        val (index, community) = openCommunity()
        tap(row(feed(community), "2").findViewById<View>(R.id.avatarView))
        // Built directly instead of with follow so the controller stays available for recreate().
        val home = Robolectric.buildActivity(UserPostHomeActivity::class.java, shadowOf(index).nextStartedActivity).setup()
        fun shownPosts(): List<String>? = home.get().supportFragmentManager.fragments.filterIsInstance<PostsListFragment>()
            .firstOrNull { it.view != null }?.let { posts(it) }?.takeIf { it.isNotEmpty() }
        // The second tab lists only this user's posts.
        tap(home.get().findViewById<SlidingTabLayout>(R.id.tabLayout).getTitleView(1))
        waitUntil { shownPosts() != null }
        assertEquals(listOf("2"), shownPosts())
        // recreate() destroys the activity and rebuilds it from saved state. The second tab's list
        // must come back with the same filter.
        home.recreate()
        waitUntil { shownPosts() != null }
        assertEquals(listOf("2"), shownPosts())
    }

    @Test
    fun onesOwnHomeCanBeEdited() {
        val (index, community) = openCommunity()
        // A post by the logged-in user, inserted after the tab opened, so reload() is needed to
        // bring it into the feed.
        backend.store.insert("posts", obj("id" to "9", "user_id" to uid, "title" to "我的帖子", "content" to "我的帖子", "time" to "2024-04-01 10:00",
            "click" to "0", "love" to "0", "comment" to "0", "is_hot" to "n", "is_top" to "n", "status" to "1", "money" to "0",
            "pay_type" to "", "categories" to emptyList<Any>(), "files" to emptyList<Any>()))
        val list = feed(community)
        list.reload()
        waitUntil { posts(list).contains("9") }
        tap(row(list, "9").findViewById<View>(R.id.avatarView))
        val home = follow(index, UserPostHomeActivity::class.java)
        // The home has loaded its profile once userInfo is set.
        waitUntil { home.userInfo != null }
        // On one's own home the edit button shows and the follow button is gone.
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.editView).visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.followView).visibility)
        tap(home.findViewById<View>(R.id.editView))
        // Edit opens the profile editor.
        assertEquals("com.solrifen.media.blackliaos.ui.settings.MineInfoActivity", shadowOf(home).nextStartedActivity.component!!.className)
    }
}

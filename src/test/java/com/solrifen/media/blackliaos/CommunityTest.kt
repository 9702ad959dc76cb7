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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class CommunityTest : AppTest() {

    private val uid get() = MyApp.getUserInfo()!!.user_id

    /** Lets queued frames run (layout, binding rows). */
    private fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    private fun openCommunity(): Pair<IndexActivity, CommunityFragment> {
        val index = openMain()
        index.bodyBinding.radCommunity.performClick()
        waitUntil { index.supportFragmentManager.fragments.any { it is CommunityFragment && it.view != null } }
        return index to index.supportFragmentManager.fragments.filterIsInstance<CommunityFragment>().first()
    }

    /** The feed of the community tab's first tab, once its first page is shown. */
    private fun feed(community: CommunityFragment): PostsListFragment {
        waitUntil { community.childFragmentManager.fragments.any { it is PostsListFragment && it.view != null } }
        val list = community.childFragmentManager.fragments.filterIsInstance<PostsListFragment>().first()
        waitUntil { list.getListAdapter().data.isNotEmpty() }
        return list
    }

    private fun posts(list: PostsListFragment) = list.getListAdapter().data.map { (it as PostListBean).id }

    /** The shown row of the post [postId]. */
    private fun row(list: PostsListFragment, postId: String): View {
        val rv = list.requireView().findViewById<RecyclerView>(R.id.rv_content)
        val position = posts(list).indexOf(postId)
        rv.scrollToPosition(position)
        frames()
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun openDetails(postId: String, opened: Pair<IndexActivity, CommunityFragment> = openCommunity()): Pair<IndexActivity, PostsDetailsActivity> {
        val (index, community) = opened
        row(feed(community), postId).performClick()
        val details = follow(index, PostsDetailsActivity::class.java)
        waitUntil { details.findViewById<TextView>(R.id.nameView).text.isNotEmpty() }
        return index to details
    }

    private fun lastToast(): String = ShadowToast.getLatestToast()?.let { t ->
        ShadowToast.getTextOfLatestToast()?.toString()?.takeIf { it.isNotEmpty() } ?: t.view?.let { shownTexts(it).joinToString() }
    }.orEmpty()

    private fun comments(details: PostsDetailsActivity) = details.commentAdapter.data.map { (it as CommentListBean).content }

    /** Writes [text] in the comment bar and sends it. */
    private fun sendComment(details: PostsDetailsActivity, text: String) {
        details.findViewById<View>(R.id.bottomComment).performClick()
        details.commentDialog.binding.editView.setText(text)
        details.commentDialog.binding.sendView.performClick()
        frames()
    }

    /** Makes the user a VIP on the server; the Mine tab reloads the profile. */
    private fun becomeVip(index: IndexActivity) {
        backend.store.user(uid)!!.addProperty("vip_end", System.currentTimeMillis() / 1000 + 86400)
        index.bodyBinding.radMine.performClick()
        waitUntil { MyApp.getUserInfo()?.isVip() == true }
    }

    @Test
    fun theCommunityTabShowsTheNoticeTabsAndThePostButton() {
        val (index, community) = openCommunity()
        val b = community.bodyBinding
        assertEquals("发帖请遵守社区规范，违规内容将被删除", b.tvUserNewTips.text.toString())
        assertEquals(View.VISIBLE, b.tvUserNewTips.visibility)
        assertEquals(3, b.tabLayout.tabCount)
        b.releaseView.performClick()
        val dialog = ShadowDialog.getLatestDialog() as PostingsTypeDialog
        assertTrue(dialog.isShowing)
        dialog.binding.videoView.performClick()
        assertEquals(PostInputActivity::class.java.name, shadowOf(index).nextStartedActivity.component!!.className)
    }

    @Test
    fun aFailedFeedShowsTheErrorAndATapReloadsIt() {
        backend.failNext("post/search")
        val (_, community) = openCommunity()
        waitUntil { community.childFragmentManager.fragments.any { it is PostsListFragment && it.view != null } }
        val list = community.childFragmentManager.fragments.filterIsInstance<PostsListFragment>().first()
        waitUntil { list.getListAdapter().emptyLayout?.let { shownTexts(it).any { t -> t.contains("点击重试") } } == true }
        assertTrue(list.getListAdapter().data.isEmpty())
        list.getListAdapter().emptyLayout!!.getChildAt(0).performClick()
        waitUntil { list.getListAdapter().data.isNotEmpty() }
    }

    @Test
    fun likeAndFollowToggleOnTheServer() {
        val (_, community) = openCommunity()
        val list = feed(community)
        val row = row(list, "2")
        row.findViewById<View>(R.id.praiseView).performClick()
        waitUntil { backend.store.marked("love:post:2:$uid") }
        row(list, "2").findViewById<View>(R.id.praiseView).performClick()
        waitUntil { !backend.store.marked("love:post:2:$uid") }
        row(list, "2").findViewById<View>(R.id.followView).performClick()
        waitUntil { backend.store.marked("follow:$uid:4") }

        row(list, "2").performClick()
        val details = follow(community.requireActivity(), PostsDetailsActivity::class.java)
        waitUntil { details.findViewById<TextView>(R.id.nameView).text.isNotEmpty() }
        details.findViewById<View>(R.id.praiseView).performClick()
        waitUntil { backend.store.marked("love:post:2:$uid") }
        details.findViewById<View>(R.id.followView).performClick()
        waitUntil { !backend.store.marked("follow:$uid:4") }
        details.findViewById<View>(R.id.shareView).performClick()
        assertEquals("com.solrifen.media.blackliaos.ui.share.ShareActivity", shadowOf(details).nextStartedActivity.component!!.className)
    }

    @Test
    fun aTopicTagOpensTheTopicsPosts() {
        val (index, community) = openCommunity()
        val list = feed(community)
        val tags = row(list, "1").findViewById<FlexboxLayout>(R.id.tagLayout)
        tags.getChildAt(0).performClick()
        val topic = follow(index, TopicDetailsActivity::class.java)
        waitUntil { topic.bodyBinding.nameView.text.toString() == "#闲聊" }
        val posts = topic.supportFragmentManager.fragments.filterIsInstance<PostsListFragment>()
        waitUntil { posts.isNotEmpty() && posts[0].getListAdapter().data.isNotEmpty() }
        assertEquals(listOf("5", "4", "1"), posts(posts[0]))
    }

    @Test
    fun aUsersHomeShowsItsTabsAndFollows() {
        val (index, community) = openCommunity()
        val list = feed(community)
        row(list, "2").findViewById<View>(R.id.avatarView).performClick()
        val home = follow(index, UserPostHomeActivity::class.java)
        waitUntil { home.findViewById<TextView>(R.id.nameView).text.toString() == "阿杰" }
        assertEquals(View.GONE, home.findViewById<View>(R.id.editView).visibility)
        waitUntil { home.supportFragmentManager.fragments.any { it is UserVideoFragment } }
        home.findViewById<View>(R.id.followView).performClick()
        waitUntil { backend.store.marked("follow:$uid:4") }
        assertEquals("已关注", home.findViewById<TextView>(R.id.followView).text.toString())
        home.findViewById<View>(R.id.followView).performClick()
        waitUntil { !backend.store.marked("follow:$uid:4") }
    }

    @Test
    fun onesOwnHomeCanBeEdited() {
        val (index, community) = openCommunity()
        backend.store.insert("posts", obj("id" to "9", "user_id" to uid, "title" to "我的帖子", "content" to "我的帖子", "time" to "2024-04-01 10:00",
            "click" to "0", "love" to "0", "comment" to "0", "is_hot" to "n", "is_top" to "n", "status" to "1", "money" to "0",
            "pay_type" to "", "categories" to emptyList<Any>(), "files" to emptyList<Any>()))
        val list = feed(community)
        list.reload()
        waitUntil { posts(list).contains("9") }
        row(list, "9").findViewById<View>(R.id.avatarView).performClick()
        val home = follow(index, UserPostHomeActivity::class.java)
        waitUntil { home.findViewById<View>(R.id.editView).visibility == View.VISIBLE }
        assertEquals(View.GONE, home.findViewById<View>(R.id.followView).visibility)
        home.findViewById<View>(R.id.editView).performClick()
        assertEquals("com.solrifen.media.blackliaos.ui.settings.MineInfoActivity", shadowOf(home).nextStartedActivity.component!!.className)
    }
}

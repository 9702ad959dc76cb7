/*
 * Drives the posting flows end to end through the UI: composing image and video posts from the
 * Community tab, publishing them, and managing one's own posts and videos. Each test opens the
 * main screen and taps through to the compose or My posts screen. It then acts on views and checks
 * both what is shown and what the test backend's store holds. The helpers need a fixed order:
 * community() resumes the Community fragment before its buttons are tapped, and pick() needs the
 * compose screen's media list already laid out. addOwn() copies an existing row so seeded rows
 * belong to the logged-in user, and backend.failNext makes one request fail so error paths can be
 * asserted.
 */
package com.solrifen.media.blackliaos

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.jindong.media.blackliaos.R
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.solrifen.media.blackliaos.bean.response.PostDetailBean
import com.solrifen.media.blackliaos.ui.community.CommunityFragment
import com.solrifen.media.blackliaos.ui.dialog.UploadingDialog
import com.solrifen.media.blackliaos.ui.mine.MineFragment
import com.solrifen.media.blackliaos.ui.mine.MineVideoActivity
import com.solrifen.media.blackliaos.ui.movie.MovieDetailsActivity
import com.solrifen.media.blackliaos.ui.post.MinePostActivity
import com.solrifen.media.blackliaos.ui.post.PostInputActivity
import com.solrifen.media.blackliaos.ui.post.post.MinePostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File

class PostingTest : AppTest() {

    /**
     * Switches the main screen to its Community tab and returns the fragment only once it is
     * resumed, so callers can tap its views right away.
     */
    private fun community(): CommunityFragment {
        val index = openMain()
        tap(index.bodyBinding.radCommunity)
        // The fragment can be listed before it is resumed, so the wait checks both type and state.
        waitUntil { index.supportFragmentManager.fragments.any { it is CommunityFragment && it.isResumed } }
        return index.supportFragmentManager.fragments.filterIsInstance<CommunityFragment>().first()
    }

    /** Opens the compose screen through the post button and the type sheet (image or video). */
    private fun compose(video: Boolean): PostInputActivity {
        val c = community()
        tap(c.bodyBinding.releaseView)
        // The release button shows the type sheet, which must be showing before one of its two
        // choices is tapped.
        val sheet = c.postingsDialog.value
        assertTrue(sheet.isShowing)
        tap((if (video) sheet.binding.videoView else sheet.binding.imageView))
        // Returns the compose activity that the sheet's choice started from the community's host
        // activity.
        return follow(c.requireActivity(), PostInputActivity::class.java)
    }

    /**
     * Waits until the list has laid out more than pos rows, then returns the view with that id
     * inside row pos. pos counts laid-out children, so it matches what is on screen at that
     * moment.
     */
    private fun child(list: RecyclerView, pos: Int, id: Int): View {
        waitUntil { list.childCount > pos }
        return list.getChildAt(pos).findViewById(id)
    }

    /** A small picture file (one colour) the test hands to the picker; [pad] extra bytes make it bigger. */
    private fun picture(activity: Activity, name: String, color: Int, pad: Int = 0): File {
        val out = ByteArrayOutputStream()
        // An 8x8 bitmap of one colour compressed as PNG gives a small file of valid image bytes.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, out)
        // The pad bytes count up 0, 1, 2… (wrapping as bytes) after the PNG data. The video test
        // relies on pad = 700_000 to get an upload of exactly two parts.
        return File(activity.cacheDir, name).apply { writeBytes(out.toByteArray() + ByteArray(pad) { it.toByte() }) }
    }

    /** Taps the add slot and answers the gallery with [files], as the picker hands its result to the app. */
    private fun pick(input: PostInputActivity, vararg files: File) {
        val list = input.findViewById<RecyclerView>(R.id.rv_media)
        Thread.sleep(800) // the picker opens at most once in 800 ms of wall-clock time (its double-tap guard)
        // The add slot is always the last child of the media list; the first test shows it stays
        // last (null path) after pictures are added.
        tap(child(list, list.childCount - 1, R.id.tv_add_media))
        // Feeds the picker's static result listener directly with LocalMedia entries whose path
        // and realPath both name the files, as the gallery does on a choice.
        PictureSelectionConfig.listener.onResult(files.map { f -> LocalMedia().apply { path = f.path; realPath = f.path } }.toMutableList())
        waitUntil { true }
    }

    /**
     * Text of the most recent toast, or null when none has been shown since the last reset.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * Inserts a new row of that kind by deep-copying the first stored row, then setting a fresh
     * id, the logged-in user's id and the given fields. Field values are stored as strings, so
     * "status" to "0" stores "0" and a null value stores "null".
     */
    private fun addOwn(kind: String, vararg fields: Pair<String, Any?>) = backend.store.insert(kind,
        backend.store.all(kind).first().deepCopy().apply {
            // A fresh id keeps find() from confusing the copy with its template.
            addProperty("id", backend.store.nextId(kind).toString())
            addProperty("user_id", MyApp.getUserInfo()!!.user_id)
            fields.forEach { addProperty(it.first, it.second.toString()) }
        })

    @Test
    fun composeRefusesAMissingTitleAndAddsAndRemovesPictures() {
        val input = compose(video = false)
        val posts = backend.store.all("posts").size
        // compose(video = false) must leave the screen in type 1.
        assertEquals(1, input.selectType)
        // An empty title is refused with a toast before anything is sent.
        tap(input.findViewById<View>(R.id.btn_post_submit))
        assertEquals("请输入标题", toast())
        pick(input, picture(input, "a.png", 0xffff0000.toInt()), picture(input, "b.png", 0xff00ff00.toInt()))
        // Two pictures plus the trailing add slot make three entries.
        assertEquals(3, input.mediaAdapter.data.size)
        val list = input.findViewById<RecyclerView>(R.id.rv_media)
        tap(child(list, 0, R.id.iv_delete))
        // Deleting row 0 removes a.png, leaving b.png first and the add slot (null path) last.
        assertEquals(listOf("b.png", null), input.mediaAdapter.data.map { it.path?.substringAfterLast('/') })
        waitUntil { true }
        // The count taken before any tap is unchanged, so neither the refused submit nor the
        // picture edits created a post.
        assertEquals(posts, backend.store.all("posts").size)
    }

    @Test
    fun publishingAnImagePostUploadsThePicturesInOrderAndOpensMyPosts() {
        val input = compose(video = false)
        val a = picture(input, "a.png", 0xffff0000.toInt())
        val b = picture(input, "b.png", 0xff0000ff.toInt(), pad = 10)
        pick(input, a, b)
        // Title and money are written straight into the fields.
        input.findViewById<TextView>(R.id.ed_postopic_title).text = "我的第一帖"
        input.findViewById<TextView>(R.id.ed_post_money).text = "5"
        tap(input.findViewById<View>(R.id.tv_tags))
        // The tag picker is an AlertDialog list; waiting for two entries ensures they exist before
        // one is clicked.
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.let { it.isShowing && it.listView?.adapter?.count == 2 } == true }
        val tags = ShadowDialog.getLatestDialog() as AlertDialog
        // Position 1 picks the second tag; the label then shows it with a leading '#'.
        tags.listView.performItemClick(tags.listView.getChildAt(1), 1, 1)
        tap(tags.getButton(AlertDialog.BUTTON_POSITIVE))
        waitUntil { !tags.isShowing }
        assertEquals("#分享", input.findViewById<TextView>(R.id.tv_tags).text.toString())
        tap(input.findViewById<View>(R.id.btn_post_submit))
        // The compose screen finishes only after the uploads and the publish call succeed.
        waitUntil { input.isFinishing }
        val post = backend.store.all("posts").last()
        assertEquals("我的第一帖", post.get("title").asString)
        assertEquals("5", post.get("money").asString)
        assertEquals("分享", post.getAsJsonArray("categories")[0].asJsonObject.get("name").asString)
        // Each file entry's image URL ends with the key under which the store kept the uploaded
        // bytes; mapping in order keeps the upload order.
        val stored = post.getAsJsonArray("files").map { backend.store.files[it.asJsonObject.get("image").asString.substringAfterLast('/')]!!.toList() }
        // a and b differ in colour and size, so the pictures arriving in the wrong order would
        // fail this check.
        assertEquals(listOf(a.readBytes().toList(), b.readBytes().toList()), stored)
        assertEquals("发布成功", toast())
        val mine = follow(input, MinePostActivity::class.java)
        // My posts opens on page index 1, where the new post is expected.
        assertEquals(1, mine.bodyBinding.pagerPost.currentItem)
        waitUntil { shownTexts(mine.bodyBinding.root).contains("我的第一帖") }
    }

    @Test
    fun aFailedPictureUploadOrPublishShowsTheServersMessageAndKeepsTheDraft() {
        val input = compose(video = false)
        val posts = backend.store.all("posts").size
        pick(input, picture(input, "a.png", 0xffff0000.toInt()))
        input.findViewById<TextView>(R.id.ed_postopic_title).text = "没发出去"
        // First the picture upload fails, then the publish call, each with the same draft
        // submitted again.
        for (path in listOf("upload/image", "post/add")) {
            backend.failNext(path, "$path 失败")
            tap(input.findViewById<View>(R.id.btn_post_submit))
            // The toast must carry the message given to failNext, so the server's text reaches the
            // user.
            waitUntil { toast() == "$path 失败" }
            // The loading overlay must be hidden again after each failure.
            assertEquals(View.GONE, input.findViewById<View>(R.id.layout_loading).visibility)
        }
        assertFalse(input.isFinishing)
        // The screen is still open and no post was stored.
        assertEquals(posts, backend.store.all("posts").size)
    }

    @Test
    fun aVideoPostIsRefusedWithoutAVideoThenUploadedInPartsAndPublished() {
        val input = compose(video = true)
        input.findViewById<TextView>(R.id.ed_postopic_title).text = "我的视频"
        // A titled video post with no video is refused with a toast.
        tap(input.findViewById<View>(R.id.btn_post_submit))
        assertEquals("请选择视频", toast())
        val clip = picture(input, "clip.mp4", 0xff336699.toInt(), pad = 700_000)
        pick(input, clip)
        // Picking a video writes a thumbnail into this directory; submitting waits until it
        // exists.
        waitUntil { PostInputActivity.getThumbnailDir(input).list()!!.isNotEmpty() }
        tap(input.findViewById<View>(R.id.btn_post_submit))
        // The uploading dialog, added under the tag "uploading", must be showing while the parts
        // are sent.
        waitUntil { (input.supportFragmentManager.findFragmentByTag("uploading") as? UploadingDialog)?.dialog?.isShowing == true }
        waitUntil { input.isFinishing }
        // The progress bar ends at 100 once the last part is in.
        assertEquals(100, PostInputActivity.getProgressDialog(input).progressBar!!.progress)
        val video = backend.store.all("posts").last().getAsJsonArray("files")[0].asJsonObject
        val upload = backend.store.uploads.values.single()
        assertEquals(2, upload.parts.size)
        assertTrue(upload.done)
        // The published link names the upload id with .m3u8, while the joined raw parts are stored
        // under the id with .mp4 and must equal the picked file byte for byte.
        assertTrue(video.get("video_link").asString.endsWith("${upload.id}.m3u8"))
        assertEquals(clip.readBytes().toList(), backend.store.files["${upload.id}.mp4"]!!.toList())
        follow(input, MinePostActivity::class.java)
    }

    @Test
    fun aVideoUploadErrorIsShownAndItsDialogClosed() {
        val input = compose(video = true)
        input.findViewById<TextView>(R.id.ed_postopic_title).text = "我的视频"
        pick(input, picture(input, "clip.mp4", 0xff336699.toInt(), pad = 100))
        waitUntil { PostInputActivity.getThumbnailDir(input).list()!!.isNotEmpty() }
        val posts = backend.store.all("posts").size
        var shown = false
        // Records whether an UploadingDialog was ever started, since it is already gone when the
        // error toast is checked.
        input.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fm: FragmentManager, f: Fragment) { shown = shown || f is UploadingDialog }
        }, false)
        backend.failNext("upload/part")
        // Clearing earlier toasts lets the wait below see only the upload error.
        ShadowToast.reset()
        tap(input.findViewById<View>(R.id.btn_post_submit))
        waitUntil { toast() != null }
        val dialog = PostInputActivity.getProgressDialog(input)
        // After the error the dialog must be removed from the fragment manager.
        waitUntil { !dialog.isAdded }
        assertTrue(shown)
        assertFalse(input.isFinishing)
        assertEquals(posts, backend.store.all("posts").size)
    }

    /** Opens My posts on its published tab; [older] more published posts of one's own come below. */
    private fun minePosts(older: Int = 0): Pair<MinePostActivity, Int> {
        val c = community()
        // Older posts are inserted first, so they get lower ids and sort below the three posts
        // added next.
        repeat(older) { addOwn("posts", "title" to "旧帖$it") }
        // One pending post (status "0") and two published ones; the tests treat first + 1 as the
        // id of 乙帖, inserted right after 甲帖.
        val own = listOf(addOwn("posts", "status" to "0", "title" to "待审核帖"), addOwn("posts", "title" to "甲帖"), addOwn("posts", "title" to "乙帖"))
        tap(c.bodyBinding.ivCreaterCenter)
        val mine = follow(c.requireActivity(), MinePostActivity::class.java)
        // Tab 0 lists the pending post and tab 1 the published ones; both must show before the
        // activity is returned.
        tap(mine.bodyBinding.tabLayout.getTitleView(0))
        waitUntil { shownTexts(mine.bodyBinding.root).contains("待审核帖") }
        tap(mine.bodyBinding.tabLayout.getTitleView(1))
        waitUntil { shownTexts(mine.bodyBinding.root).containsAll(listOf("甲帖", "乙帖")) }
        return mine to own[1].get("id").asInt
    }

    /**
     * The published page's fragment is found under the tag "f1"; its list holds the published
     * posts.
     */
    private fun shownList(mine: MinePostActivity): RecyclerView =
        (mine.supportFragmentManager.findFragmentByTag("f1") as MinePostFragment).bodyBinding.list

    @Test
    fun myPostsTabsLikeAndDeleteOne() {
        val (mine, first) = minePosts()
        val list = shownList(mine)
        val love = backend.store.find("posts", "${first + 1}")!!.get("love").asInt
        // Row 0 is 乙帖, the newest; its like count in the store must rise by exactly one.
        tap(child(list, 0, R.id.layout_praise))
        waitUntil { backend.store.find("posts", "${first + 1}")!!.get("love").asInt == love + 1 }
        tap(child(list, 0, R.id.img_delete))
        waitUntil { !shownTexts(mine.bodyBinding.root).contains("乙帖") }
        assertEquals(null, backend.store.find("posts", "${first + 1}"))
        // Deleting row 0 removes only 乙帖, while 甲帖 stays stored.
        assertNotNull(backend.store.find("posts", "$first"))
    }

    @Test
    fun aPostDeletedWhileTheListScrollsIsTheOneRemoved() {
        val (mine, first) = minePosts(older = 10)
        val list = shownList(mine)
        tap(child(list, 0, R.id.img_delete))
        list.scrollBy(0, 100_000) // before the answer comes, the tapped row scrolls away
        val adapter = list.adapter as BindingAdapter
        // Ten older posts plus 甲帖 leave 11 rows once the deletion lands.
        waitUntil { adapter.modelCount == 11 }
        // The rows left are 甲帖 and then the older posts newest first, so the row removed is the
        // tapped 乙帖, not whatever sits at its position after scrolling.
        assertEquals(listOf("甲帖") + (9 downTo 0).map { "旧帖$it" }, adapter.models!!.map { (it as PostDetailBean).title })
        assertEquals(null, backend.store.find("posts", "${first + 1}"))
    }

    @Test
    fun editModeSelectsAllAndDeletesTheSelectedPosts() {
        val (mine, first) = minePosts()
        val page = (mine.supportFragmentManager.findFragmentByTag("f1") as MinePostFragment).bodyBinding
        // The activity's delete icon turns on edit mode for the shown page.
        tap(mine.bodyBinding.imgDelete)
        assertEquals(View.VISIBLE, page.viewToggleModel.visibility)
        tap(page.textAll)
        // Select all checks only the two published posts; the pending one is on the other tab.
        assertEquals(2, (page.list.adapter as BindingAdapter).checkedPosition.size)
        tap(page.btnChoiceModel)
        waitUntil { backend.store.find("posts", "$first") == null && backend.store.find("posts", "${first + 1}") == null }
        waitUntil { (page.list.adapter as BindingAdapter).modelCount == 0 && page.viewToggleModel.visibility == View.GONE }
        // first - 1 is the pending post, inserted just before 甲帖, which the published page's
        // select-all never touched.
        assertNotNull(backend.store.find("posts", "${first - 1}"))
    }

    @Test
    fun myVideosListDeleteAndOpenOnlyAPublishedOne() {
        val index = openMain()
        // One published video (status "1") and one pending (status "0") belong to the user.
        val shown = addOwn("videos", "name" to "已上架的片", "status" to "1")
        addOwn("videos", "name" to "审核中的片", "status" to "0")
        tap(index.bodyBinding.radMine)
        val mineTab = index.supportFragmentManager.fragments.filterIsInstance<MineFragment>().first()
        // The first cell of the Mine grid opens My videos.
        tap(child(mineTab.bodyBinding.gridView, 0, R.id.root))
        val videos = follow(index, MineVideoActivity::class.java)
        val list = videos.bodyBinding.list
        waitUntil { shownTexts(list).containsAll(listOf("已上架的片", "审核中的片")) }
        // Row 0 holds the pending video, so tapping it shows the not-on-shelf toast and starts
        // nothing.
        tap(child(list, 0, R.id.ll_item))
        assertEquals(videos.getString(R.string.video_un_ground), toast())
        assertEquals(null, shadowOf(videos).nextStartedActivity)
        tap(child(list, 1, R.id.ll_item))
        val started = shadowOf(videos).nextStartedActivity
        assertEquals(MovieDetailsActivity::class.java.name, started.component!!.className)
        // The detail screen gets the published video's id as its "id" extra.
        assertEquals(shown.get("id").asString, started.getStringExtra("id"))
        tap(child(list, 0, R.id.img_delete))
        waitUntil { !shownTexts(list).contains("审核中的片") }
        // Deleting row 0 leaves only the published video among the user's stored videos.
        assertEquals(listOf("已上架的片"), backend.store.all("videos").filter { it.get("user_id").asString == MyApp.getUserInfo()!!.user_id }.map { it.get("name").asString })
    }
}

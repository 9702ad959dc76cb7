package com.solrifen.media.blackliaos

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.jindong.media.blackliaos.R
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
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

    private fun community(): CommunityFragment {
        val index = openMain()
        index.bodyBinding.radCommunity.performClick()
        waitUntil { index.supportFragmentManager.fragments.any { it is CommunityFragment && it.isResumed } }
        return index.supportFragmentManager.fragments.filterIsInstance<CommunityFragment>().first()
    }

    /** Opens the compose screen through the post button and the type sheet (image or video). */
    private fun compose(video: Boolean): PostInputActivity {
        val c = community()
        c.bodyBinding.releaseView.performClick()
        val sheet = c.postingsDialog.value
        assertTrue(sheet.isShowing)
        (if (video) sheet.binding.videoView else sheet.binding.imageView).performClick()
        return follow(c.requireActivity(), PostInputActivity::class.java)
    }

    private fun child(list: RecyclerView, pos: Int, id: Int): View {
        waitUntil { list.childCount > pos }
        return list.getChildAt(pos).findViewById(id)
    }

    /** A small picture file (one colour) the test hands to the picker; [pad] extra bytes make it bigger. */
    private fun picture(activity: Activity, name: String, color: Int, pad: Int = 0): File {
        val out = ByteArrayOutputStream()
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, out)
        return File(activity.cacheDir, name).apply { writeBytes(out.toByteArray() + ByteArray(pad) { it.toByte() }) }
    }

    /** Taps the add slot and answers the gallery with [files], as the picker hands its result to the app. */
    private fun pick(input: PostInputActivity, vararg files: File) {
        val list = input.findViewById<RecyclerView>(R.id.rv_media)
        child(list, list.childCount - 1, R.id.tv_add_media).performClick()
        PictureSelectionConfig.listener.onResult(files.map { f -> LocalMedia().apply { path = f.path; realPath = f.path } }.toMutableList())
        waitUntil { true }
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    private fun addOwn(kind: String, vararg fields: Pair<String, Any?>) = backend.store.insert(kind,
        backend.store.all(kind).first().deepCopy().apply {
            addProperty("id", backend.store.nextId(kind).toString())
            addProperty("user_id", MyApp.getUserInfo()!!.user_id)
            fields.forEach { addProperty(it.first, it.second.toString()) }
        })

    private fun minePosts(): Pair<MinePostActivity, Int> {
        val c = community()
        val own = listOf(addOwn("posts", "status" to "0", "title" to "待审核帖"), addOwn("posts", "title" to "甲帖"), addOwn("posts", "title" to "乙帖"))
        c.bodyBinding.ivCreaterCenter.performClick()
        val mine = follow(c.requireActivity(), MinePostActivity::class.java)
        mine.bodyBinding.pagerPost.setCurrentItem(0, false)
        waitUntil { shownTexts(mine.bodyBinding.root).contains("待审核帖") }
        mine.bodyBinding.tabLayout.setCurrentTab(1)
        waitUntil { shownTexts(mine.bodyBinding.root).containsAll(listOf("甲帖", "乙帖")) }
        return mine to own[1].get("id").asInt
    }

    private fun shownList(mine: MinePostActivity): RecyclerView =
        (mine.supportFragmentManager.findFragmentByTag("f1") as MinePostFragment).bodyBinding.list

    @Test
    fun myVideosListDeleteAndOpenOnlyAPublishedOne() {
        val index = openMain()
        val shown = addOwn("videos", "name" to "已上架的片", "status" to "1")
        addOwn("videos", "name" to "审核中的片", "status" to "0")
        index.bodyBinding.radMine.performClick()
        val mineTab = index.supportFragmentManager.fragments.filterIsInstance<MineFragment>().first()
        child(mineTab.bodyBinding.gridView, 0, R.id.root).performClick()
        val videos = follow(index, MineVideoActivity::class.java)
        val list = videos.bodyBinding.list
        waitUntil { shownTexts(list).containsAll(listOf("已上架的片", "审核中的片")) }
        child(list, 0, R.id.ll_item).performClick()
        assertEquals(videos.getString(R.string.video_un_ground), toast())
        assertEquals(null, shadowOf(videos).nextStartedActivity)
        child(list, 1, R.id.ll_item).performClick()
        val started = shadowOf(videos).nextStartedActivity
        assertEquals(MovieDetailsActivity::class.java.name, started.component!!.className)
        assertEquals(shown.get("id").asString, started.getStringExtra("id"))
        child(list, 0, R.id.img_delete).performClick()
        waitUntil { !shownTexts(list).contains("审核中的片") }
        assertEquals(listOf("已上架的片"), backend.store.all("videos").filter { it.get("user_id").asString == MyApp.getUserInfo()!!.user_id }.map { it.get("name").asString })
    }
}

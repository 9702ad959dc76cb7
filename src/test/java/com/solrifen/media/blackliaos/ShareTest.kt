/*
 * Exercises the invite and share pages, inviter-code binding and the app store through the UI.
 * Each test opens its screen from the Mine tab with the Commerce helpers, then checks toasts,
 * started intents, the clipboard and the user rows in the test backend's store. Storage
 * permissions are granted on Robolectric's shadow application before flows that save or download.
 */
package com.solrifen.media.blackliaos

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.jindong.media.blackliaos.R
import app.dialog.AppStoreDialog
import com.solrifen.media.blackliaos.bean.response.AppItem
import com.solrifen.media.blackliaos.ui.appstore.AppListFragment
import com.solrifen.media.blackliaos.ui.appstore.AppMoreActivity
import com.solrifen.media.blackliaos.ui.appstore.AppStoreActivity
import com.solrifen.media.blackliaos.ui.index.IndexActivity
import com.solrifen.media.blackliaos.ui.settings.SettingActivity
import com.solrifen.media.blackliaos.ui.share.ShareActivity
import com.solrifen.media.blackliaos.ui.share.ShareBindActivity
import com.solrifen.media.blackliaos.ui.share.ShareListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.solrifen.media.blackliaos.Commerce.openFromMine
import com.solrifen.media.blackliaos.Commerce.rowTexts
import com.solrifen.media.blackliaos.Commerce.rowWith

class ShareTest : AppTest() {

    /**
     * The logged-in user's row in the store; throws if it is missing.
     */
    private fun me(): JsonObject = backend.store.user(MyApp.getUserInfo()!!.user_id)!!

    private fun openShare(): ShareActivity {
        val share = openFromMine(openMain(), "分享推广", ShareActivity::class.java)
        // The invite code is filled in after the page opens, so callers wait for it.
        waitUntil { share.bodyBinding.txtCode.text.isNotEmpty() }
        return share
    }

    @Test
    fun myInvitePageShowsCodeSiteAndQr() {
        val share = openShare()
        assertEquals(me().get("share_code").asString, share.bodyBinding.txtCode.text.toString())
        // The shown link contains the site address from the store's system settings.
        assertTrue(share.bodyBinding.txtUrl.text.contains(backend.store.system.get("site_url").asString))
        assertNotNull(share.bodyBinding.imgCode.drawable)
    }

    @Test
    fun thePosterIsSavedAndTheShareTextCopied() {
        val share = openShare()
        tap(share.bodyBinding.btnCopy)
        val clip = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied share text includes the user's invite code.
        assertTrue(clip.primaryClip!!.getItemAt(0).text.contains(me().get("share_code").asString))
        // Saving the poster needs write permission, granted before the tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tap(share.bodyBinding.btnSave)
        waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun myInviteRecordsArePaged() {
        val share = openShare()
        val uid = MyApp.getUserInfo()!!.user_id
        // Seventeen friends whose parent_id is the current user, with ids 100 to 116.
        repeat(17) { backend.store.insert("users", JsonObject().apply {
            addProperty("id", "${100 + it}"); addProperty("nickname", "好友$it"); addProperty("parent_id", uid); addProperty("time", "今天") }) }
        tap(share.findViewById<View>(R.id.tv_right))
        val records = follow(share, ShareListActivity::class.java)
        val list = records.bodyBinding.list
        waitUntil { rowWith(list, "好友16") != null }
        assertTrue(records.bodyBinding.txtCount.text.contains("15"))
        // Scrolling near the end loads the next page until the adapter holds 18 items.
        list.scrollToPosition(15)
        waitUntil { list.adapter!!.itemCount == 18 }
    }

    @Test
    fun bindingAnInviterCodeRefusesUnknownCodes() {
        val index = openMain()
        val settings = openFromMine(index, "设置", SettingActivity::class.java)
        tap(settings.bodyBinding.layoutInviteCode)
        val bind = follow(settings, ShareBindActivity::class.java)
        bind.bodyBinding.etBind.setText("  ")
        // A code of spaces only keeps the submit button disabled.
        assertFalse(bind.bodyBinding.submit.isEnabled)
        bind.bodyBinding.etBind.setText("NOPE99")
        tap(bind.bodyBinding.submit)
        waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals("邀请码不存在", ShadowToast.getTextOfLatestToast())
        // An unknown code is refused with the server's message and the page stays open.
        assertFalse(bind.isFinishing)
        bind.bodyBinding.etBind.setText("MING22")
        Thread.sleep(600) // the submit button ignores a second tap within 500 ms (wall clock)
        tap(bind.bodyBinding.submit)
        waitUntil { bind.isFinishing }
        // Binding MING22 links the user to the stored user with id 2 and keeps the code as
        // parent_name.
        assertEquals("2", me().get("parent_id").asString)
        assertEquals("MING22", MyApp.getUserInfo()!!.parent_name)
    }

    private fun openStore(): Pair<AppStoreActivity, RecyclerView> {
        val store = openFromMine(openMain(), "应用中心", AppStoreActivity::class.java)
        // The app list fragment must have a view before its list is read, and a first row before
        // the list is returned.
        waitUntil { store.supportFragmentManager.fragments.any { it is AppListFragment && it.view != null } }
        val list = store.supportFragmentManager.fragments.filterIsInstance<AppListFragment>().first().bodyBinding.list
        waitUntil { rowWith(list, "消消乐") != null }
        return store to list
    }

    @Test
    fun theAppStoreShowsCategoriesHotAndRanking() {
        val (store, list) = openStore()
        // The tabs show one title per app category.
        assertEquals(listOf("游戏", "工具"), (0 until store.bodyBinding.tabLayout.tabCount).map { store.bodyBinding.tabLayout.getTitleView(it).text.toString() })
        assertTrue(rowTexts(list).containsAll(listOf("热门推荐", "消消乐", "下载排行")))
        // The ranking rows sit at the end of the list and bind only once scrolled to.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitUntil { rowWith(list, "赛车") != null }
    }

    @Test
    fun downloadingAnApkAsksForStorageAndOtherLinksOpen() {
        // Both storage permissions are granted up front, so the download starts without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val (store, list) = openStore()
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitUntil { rowWith(list, "赛车") != null }
        tap(rowWith(list, "赛车")!!.findViewById<View>(R.id.btn_download))
        waitUntil { ShadowToast.getLatestToast() != null }
        // Tapping download shows a toast naming the app.
        assertEquals("开始下载赛车", ShadowToast.getTextOfLatestToast())
        tap(store.bodyBinding.tabLayout.getTitleView(1))
        // The second fragment exists only after its tab is selected.
        waitUntil { store.supportFragmentManager.fragments.filterIsInstance<AppListFragment>().size == 2 }
        val tools = store.supportFragmentManager.fragments.filterIsInstance<AppListFragment>()[1].bodyBinding.list
        waitUntil { rowWith(tools, "天气") != null }
        tap(rowWith(tools, "天气")!!)
        val opened = shadowOf(store).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // An app whose link is not a download opens it with ACTION_VIEW.
        assertTrue(opened.dataString!!.endsWith("weather"))
    }

    @Test
    fun moreAppsOfACategoryListAndDownload() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val (store, list) = openStore()
        // The scroll runs on every check, because the footer binds only when it is laid out.
        waitUntil { list.scrollToPosition(list.adapter!!.itemCount - 1); list.findViewById<View>(R.id.layout_footer) != null }
        tap(list.findViewById<View>(R.id.layout_footer))
        val more = follow(store, AppMoreActivity::class.java)
        waitUntil { rowWith(more.bodyBinding.list, "赛车") != null }
        tap(rowWith(more.bodyBinding.list, "赛车")!!.findViewById<View>(R.id.btn_download))
        waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals("开始下载赛车", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun tappingAnAppInTheAppGridPopUpOpensIt() {
        val index = openMain()
        // Builds the pop-up directly with one item rather than opening it from the app.
        val dialog = AppStoreDialog(index).apply { items = listOf(AppItem("天气", "", "https://apps.example/weather")); show() }
        waitUntil { dialog.binding.recyclerView.childCount == 1 }
        assertTrue(shownTexts(dialog.binding.recyclerView).contains("天气"))
        tap(dialog.binding.recyclerView.getChildAt(0))
        // Tapping the item starts an activity with its link as data.
        assertEquals("https://apps.example/weather", shadowOf(index).nextStartedActivity.dataString)
    }
}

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

    private fun me(): JsonObject = backend.store.user(MyApp.getUserInfo()!!.user_id)!!

    private fun openShare(): ShareActivity {
        val share = openFromMine(openMain(), "分享推广", ShareActivity::class.java)
        waitUntil { share.bodyBinding.txtCode.text.isNotEmpty() }
        return share
    }

    @Test
    fun myInvitePageShowsCodeSiteAndQr() {
        val share = openShare()
        assertEquals(me().get("share_code").asString, share.bodyBinding.txtCode.text.toString())
        assertTrue(share.bodyBinding.txtUrl.text.contains(backend.store.system.get("site_url").asString))
        assertNotNull(share.bodyBinding.imgCode.drawable)
    }

    @Test
    fun myInviteRecordsArePaged() {
        val share = openShare()
        val uid = MyApp.getUserInfo()!!.user_id
        repeat(17) { backend.store.insert("users", JsonObject().apply {
            addProperty("id", "${100 + it}"); addProperty("nickname", "好友$it"); addProperty("parent_id", uid); addProperty("time", "今天") }) }
        share.clickRight()
        val records = follow(share, ShareListActivity::class.java)
        val list = records.bodyBinding.list
        waitUntil { rowWith(list, "好友16") != null }
        assertTrue(records.bodyBinding.txtCount.text.contains("15"))
        list.scrollToPosition(15)
        waitUntil { list.adapter!!.itemCount == 18 }
    }

    private fun openStore(): Pair<AppStoreActivity, RecyclerView> {
        val store = openFromMine(openMain(), "应用中心", AppStoreActivity::class.java)
        waitUntil { store.supportFragmentManager.fragments.any { it is AppListFragment && it.view != null } }
        val list = store.supportFragmentManager.fragments.filterIsInstance<AppListFragment>().first().bodyBinding.list
        waitUntil { rowWith(list, "消消乐") != null }
        return store to list
    }
}

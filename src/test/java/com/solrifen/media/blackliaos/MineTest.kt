/*
 * Drives the Mine tab and the screens it opens under Robolectric against the fake backend: profile
 * edits, the settings rows, the update prompt, the preset avatars, and account recovery from a
 * voucher picture or a scan. Every test starts from openMine, which opens the main screen on that
 * tab and waits until the profile shows the current user's id. tapRow lays out a RecyclerView so
 * its rows exist, then taps the row that shows a given text. Screens started for a result are
 * built by hand from the recorded Intent, and their result is handed back with receiveResult.
 * Changes are made in backend.store, and checks read the store, toasts, the clipboard and started
 * Intents.
 */
package com.solrifen.media.blackliaos

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jindong.media.blackliaos.R
import com.solrifen.media.blackliaos.ui.accountvoucher.FindActivity
import com.solrifen.media.blackliaos.ui.accountvoucher.ScanActivity
import com.solrifen.media.blackliaos.ui.dialog.UpdateDialog
import com.solrifen.media.blackliaos.ui.index.IndexActivity
import com.solrifen.media.blackliaos.ui.mine.MineFragment
import com.solrifen.media.blackliaos.ui.settings.AccountActivity
import com.solrifen.media.blackliaos.ui.settings.MineInfoActivity
import com.solrifen.media.blackliaos.ui.settings.ModifyNicknameActivity
import com.solrifen.media.blackliaos.ui.settings.ModifySexyActivity
import com.solrifen.media.blackliaos.ui.settings.SettingActivity
import com.solrifen.media.blackliaos.ui.chat.FaqActivity
import com.solrifen.media.blackliaos.ui.chat.ChatDetailActivity
import com.solrifen.media.blackliaos.ui.settings.AvatarActivity
import com.solrifen.media.blackliaos.ui.share.ShareBindActivity
import android.graphics.Bitmap
import android.provider.MediaStore
import android.text.Spanned
import android.text.style.ClickableSpan
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.robolectric.annotation.GraphicsMode
import utils.QrCodeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class MineTest : AppTest() {
    /**
     * This is the application Robolectric runs the tests in; str, the clipboard and the content
     * lookups go through it.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private fun str(id: Int) = app.getString(id)
    /**
     * Needs a logged-in user; the non-null assertion throws otherwise.
     */
    private fun myId() = MyApp.getUserInfo()!!.user_id

    /** The main screen on its Mine tab, with the profile loaded. */
    private fun openMine(): Pair<IndexActivity, MineFragment> {
        val index = openMain()
        tap(index.bodyBinding.radMine)
        // Waits for the tab's fragment to be resumed, then for the id in tvNum, which shows that
        // the profile has loaded.
        waitUntil { index.supportFragmentManager.fragments.any { it is MineFragment && it.isResumed } }
        val mine = index.supportFragmentManager.fragments.first { it is MineFragment } as MineFragment
        waitUntil { mine.bodyBinding.tvNum.text.contains(myId()) }
        return index to mine
    }

    /** Taps the row of [list] that shows [text]. */
    private fun tapRow(list: RecyclerView, text: String) {
        // The list is measured 1080 wide and up to 5000 tall, then laid out, so its rows exist as
        // children to search.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { text in shownTexts(it) }
        // A row with a view of id root is tapped on that view, otherwise on the row itself.
        tap((row.findViewById<View>(R.id.root) ?: row))
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun mineTabShowsMyProfileRefreshesAndCountsDownTheOffer() {
        val (index, mine) = openMine()
        assertEquals(MyApp.getUserInfo()!!.nickname, mine.bodyBinding.tvName.text.toString())
        // The new nickname and offer tips are put in the store only, so the pull-to-refresh must
        // fetch them.
        backend.store.user(myId())!!.run { addProperty("nickname", "刷新后的名字"); addProperty("vip_buy_tips", "新人特惠||2") }
        mine.bodyBinding.mineRefresh.refresh()
        waitUntil { mine.bodyBinding.tvName.text.toString() == "刷新后的名字" }
        // The tips make the new-user group show, and the test then waits for its countdown to hide
        // it.
        assertEquals(View.VISIBLE, mine.bodyBinding.groupNewUser.visibility)
        waitUntil { mine.bodyBinding.groupNewUser.visibility == View.GONE }
        tapRow(mine.bodyBinding.listView, str(R.string.mine_item_service))
        val link = MyApp.getSystemInfo().service_link!!
        // The link may be started from the activity or from the application context, so either
        // record is accepted.
        assertTrue(shadowOf(index).nextStartedActivity.toUri(0).contains(link) || shadowOf(app).nextStartedActivity.toUri(0).contains(link))
    }

    @Test
    fun profileEditsNicknameAndSexAndCopiesTheId() {
        val (_, mine) = openMine()
        tap(mine.bodyBinding.layoutUserInfo)
        val info = follow(mine.requireActivity(), MineInfoActivity::class.java)
        tap(info.bodyBinding.layoutAccountId)
        val clip = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Tapping the account id copies text that contains the id.
        assertTrue(clip.primaryClip!!.getItemAt(0).text.toString().contains(myId()))
        tap(info.bodyBinding.layoutNickname)
        val nick = follow(info, ModifyNicknameActivity::class.java)
        nick.bodyBinding.etContent.setText("新昵称")
        tap(nick.bodyBinding.submit)
        waitUntil { nick.isFinishing }
        // The store holds the new nickname once the screen has finished.
        assertEquals("新昵称", backend.store.user(myId())!!.get("nickname").asString)
        tap(info.bodyBinding.layoutSexy)
        // The sex screen is started for a result, so it is built from the recorded Intent.
        val sexy = Robolectric.buildActivity(ModifySexyActivity::class.java, shadowOf(info).nextStartedActivityForResult.intent).setup().get()
        tap(sexy.bodyBinding.radioSexFemale)
        tap(sexy.bodyBinding.btnSubmit)
        waitUntil { sexy.isFinishing }
        assertEquals("2", backend.store.user(myId())!!.get("sex").asString)
        // The result is handed back to the profile screen, whose label then matches sex "2",
        // chosen with the female button.
        shadowOf(info).receiveResult(Intent(info, ModifySexyActivity::class.java), Activity.RESULT_OK, shadowOf(sexy).resultIntent)
        assertEquals(info.getSexyLabel("2"), info.bodyBinding.txtSexy.text.toString())
        // Resuming the profile screen again makes it show the changed nickname.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(info)
        waitUntil { "新昵称" in shownTexts(info.bodyBinding.root) }
    }

    @Test
    fun anEmptyNicknameIsRefusedWithTheServersMessage() {
        val (_, mine) = openMine()
        val before = MyApp.getUserInfo()!!.nickname
        tap(mine.bodyBinding.layoutUserInfo)
        val info = follow(mine.requireActivity(), MineInfoActivity::class.java)
        tap(info.bodyBinding.layoutNickname)
        val nick = follow(info, ModifyNicknameActivity::class.java)
        tap(nick.bodyBinding.submit)
        // The message comes from the server's reply, while the screen stays open and the stored
        // nickname is kept.
        waitUntil { toast() == "昵称不能为空" }
        assertFalse(nick.isFinishing)
        assertEquals(before, backend.store.user(myId())!!.get("nickname").asString)
    }

    @Test
    fun settingsOpenRowsChecksTheVersionAndClearsTheCache() {
        val (_, mine) = openMine()
        tap(mine.bodyBinding.ivSetting)
        val settings = follow(mine.requireActivity(), SettingActivity::class.java)
        tap(settings.bodyBinding.layoutFaq)
        // The FAQ row opens FaqActivity with chat id "-1".
        assertEquals("-1", shadowOf(settings).nextStartedActivity.also { assertEquals(FaqActivity::class.java.name, it.component!!.className) }.getStringExtra("KEY_CHAT_ID"))
        tap(settings.bodyBinding.layoutInviteCode)
        assertEquals(ShareBindActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        tap(settings.bodyBinding.layoutOnlineService)
        assertEquals(ChatDetailActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        tap(settings.bodyBinding.layoutBusinessCooperation)
        // Business cooperation opens the system's service link as the Intent's data.
        assertEquals(MyApp.getSystemInfo().service_link, shadowOf(settings).nextStartedActivity.dataString)
        tap(settings.bodyBinding.layoutAccountFind)
        follow(settings, FindActivity::class.java)
        tap(settings.bodyBinding.layoutVersion)
        // Before the store's version is raised, the check reports the latest version; at 9.9.9 it
        // opens the update dialog instead.
        waitUntil { toast() == str(R.string.setting_version_latest) }
        backend.store.system.addProperty("version", "9.9.9")
        tap(settings.bodyBinding.layoutVersion)
        waitUntil { settings.supportFragmentManager.findFragmentByTag("updateDialog") != null }
        val dialog = settings.supportFragmentManager.findFragmentByTag("updateDialog") as UpdateDialog
        assertTrue("9.9.9" in shownTexts(dialog.dialog!!.window!!.decorView).joinToString())
        tap(dialog.dialog!!.findViewById<View>(R.id.btnCancel))
        waitUntil { settings.supportFragmentManager.findFragmentByTag("updateDialog") == null }
        // A file put in the cache directory must be gone after clearing.
        java.io.File(settings.cacheDir, "old.tmp").writeText("x")
        tap(settings.bodyBinding.layoutClearCache)
        waitUntil { toast() == str(R.string.setting_clear_cache_success) }
        assertFalse(java.io.File(settings.cacheDir, "old.tmp").exists())
    }

    @Test
    fun theVoucherCardIsSavedToTheGallery() {
        // Both storage permissions are granted before the card is saved.
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
        val (_, mine) = openMine()
        tapRow(mine.bodyBinding.listView, str(R.string.mine_item_account))
        val account = follow(mine.requireActivity(), AccountActivity::class.java)
        waitUntil { true }
        tap(account.bodyBinding.btnSave)
        waitUntil { toast() == str(R.string.account_save_success) }
        // The saved card is the first row of the external images table and is a PNG.
        app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            assertEquals("image/png", it.getString(it.getColumnIndexOrThrow(MediaStore.Images.Media.MIME_TYPE)))
        }
    }

    @Test
    fun theRecoveryPageOpensSupportAndCopiesItsEmail() {
        val (_, mine) = openMine()
        tapRow(mine.bodyBinding.listView, str(R.string.mine_item_find))
        val find = follow(mine.requireActivity(), FindActivity::class.java)
        tap(find.bodyBinding.layoutFindService)
        assertEquals(ChatDetailActivity::class.java.name, shadowOf(find).nextStartedActivity.component!!.className)
        tap(find.bodyBinding.btnSendEmail)
        val clip = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The email button copies exactly the system's service email.
        assertEquals(MyApp.getSystemInfo().service_email, clip.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aVoucherPictureFromTheGalleryRecoversItsAccount() {
        val picture = java.io.File(app.filesDir, "voucher.png")
        // The voucher picture is a 300×300 QR code of the same code the scan test accepts, written
        // as a PNG to the app's files directory.
        picture.outputStream().use { QrCodeUtils.createQrCode("a1b2c3d4e5f6a7b8", 300, 300, "2").compress(Bitmap.CompressFormat.PNG, 100, it) }
        val (_, mine) = openMine()
        tapRow(mine.bodyBinding.listView, str(R.string.mine_item_find))
        val find = follow(mine.requireActivity(), FindActivity::class.java)
        tap(find.bodyBinding.layoutRetrieveAccount)
        waitUntil { find.supportFragmentManager.findFragmentByTag("a") != null }
        val dialog = find.supportFragmentManager.findFragmentByTag("a") as androidx.fragment.app.DialogFragment
        Thread.sleep(800) // the picker opens at most once in 800 ms of wall-clock time (its double-tap guard)
        tap(dialog.requireView().findViewById<TextView>(R.id.txt_album))
        assertEquals(PictureSelectorActivity::class.java.name, shadowOf(find).nextStartedActivity.component!!.className)
        // The user picks the picture in the gallery screen, which hands it to the app's callback.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { realPath = picture.path; path = picture.path }))
        // Counting toasts before the result lets the wait notice a new toast even if its text
        // matches an older one.
        val shown = ShadowToast.shownToastCount()
        waitUntil { find.isFinishing || ShadowToast.shownToastCount() > shown }
        assertEquals(str(R.string.account_find_success), toast())
        // The token now in use maps to user "2" in the fake store, the account of that voucher.
        assertEquals("2", backend.store.tokens[MyApp.getToken()])
    }

    @Test
    fun theUpdatePromptOpensTheSiteTheVoucherCardAndLinksInItsNotesAndOutlivesARotation() {
        // An update to 9.9.9 whose notes contain a link is set before the settings screen opens.
        backend.store.system.run { addProperty("version", "9.9.9"); addProperty("version_description", "新版说明 https://example.org/notes") }
        val (_, mine) = openMine()
        tap(mine.bodyBinding.ivSetting)
        // The screen is built by hand from the recorded Intent so that it can be recreated at the
        // end.
        val screen = Robolectric.buildActivity(SettingActivity::class.java, shadowOf(mine.requireActivity()).nextStartedActivity).setup()
        val settings = screen.get()
        tap(settings.bodyBinding.layoutVersion)
        waitUntil { settings.supportFragmentManager.findFragmentByTag("updateDialog") != null }
        val dialog = settings.supportFragmentManager.findFragmentByTag("updateDialog") as UpdateDialog
        val tips = dialog.contentView.findViewById<TextView>(R.id.tvTips)
        (tips.text as Spanned).getSpans(0, tips.text.length, ClickableSpan::class.java).single().onClick(tips)
        assertEquals("https://example.org/notes", shadowOf(settings).nextStartedActivity.dataString)
        tap(dialog.contentView.findViewById<View>(R.id.btnAccount))
        follow(settings, AccountActivity::class.java)
        // The update button closes the dialog and opens the site URL.
        tap(dialog.contentView.findViewById<View>(R.id.btnUpdate))
        waitUntil { settings.supportFragmentManager.findFragmentByTag("updateDialog") == null }
        assertEquals(MyApp.getSystemInfo().site_url, shadowOf(settings).nextStartedActivity.dataString)
        pauseBeforeTappingAgain()
        tap(settings.bodyBinding.layoutVersion)
        waitUntil { settings.supportFragmentManager.findFragmentByTag("updateDialog") != null }
        screen.recreate()
        // The update dialog's fragment is restored after the screen is recreated.
        assertNotNull(screen.get().supportFragmentManager.findFragmentByTag("updateDialog"))
    }

    @Test
    fun theAvatarIsChosenFromThePresetListAndNoChoiceIsRefused() {
        val (_, mine) = openMine()
        tap(mine.bodyBinding.layoutUserInfo)
        val info = follow(mine.requireActivity(), MineInfoActivity::class.java)
        tap(info.bodyBinding.layoutAvatarInfo)
        val avatar = follow(info, AvatarActivity::class.java)
        // The preset list has three avatars; submitting before picking one only shows the hint
        // toast.
        waitUntil { avatar.bodyBinding.rvContent.adapter?.itemCount == 3 }
        tap(avatar.bodyBinding.btnSubmit)
        assertEquals(str(R.string.avtar_upgrade_hint), toast())
        val list = avatar.bodyBinding.rvContent
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        // Tapping the second avatar selects it, and its image must then be stored as the user's.
        tap(list.getChildAt(1).findViewById<View>(R.id.iv_avatar))
        // 600 ms of wall-clock time pass between picking the avatar and submitting.
        Thread.sleep(600)
        tap(avatar.bodyBinding.btnSubmit)
        waitUntil { avatar.isFinishing }
        assertEquals(str(R.string.avtar_upgrade_success), toast())
        // The second preset in the store, matching the tapped position 1, is now both the stored
        // and the local avatar.
        val img = backend.store.all("avatars")[1].get("img").asString
        assertEquals(img, backend.store.user(myId())!!.get("img").asString)
        assertEquals(img, MyApp.getUserInfo()!!.img)
    }

    @Test
    fun scanningTheVoucherRecoversItsAccountAndAnUnknownOneIsRefused() {
        shadowOf(app).grantPermissions("android.permission.CAMERA")
        val (_, mine) = openMine()
        tapRow(mine.bodyBinding.listView, str(R.string.mine_item_find))
        val find = follow(mine.requireActivity(), FindActivity::class.java)
        val scan = scanner(find)
        // An unknown code is refused with a toast, and the scanner stays open.
        scan.captureHelper.onResult("ffffffffffffffff")
        waitUntil { toast() == "账号凭证无效" }
        assertFalse(scan.isFinishing)
        scan.captureHelper.onResult("a1b2c3d4e5f6a7b8")
        waitUntil { scan.isFinishing }
        // The scanner's result code and Intent are handed back to the recovery page, which then
        // finishes.
        shadowOf(find).receiveResult(Intent(find, ScanActivity::class.java), shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        waitUntil { find.isFinishing }
        assertEquals(str(R.string.account_find_success), toast())
        assertEquals("2", backend.store.tokens[MyApp.getToken()])
    }

    /** From the recovery page: retrieve account -> scan, with the scanner started for the page's result. */
    private fun scanner(find: FindActivity): ScanActivity {
        tap(find.bodyBinding.layoutRetrieveAccount)
        waitUntil { find.supportFragmentManager.findFragmentByTag("a") != null }
        val dialog = find.supportFragmentManager.findFragmentByTag("a") as androidx.fragment.app.DialogFragment
        tap(dialog.requireView().findViewById<TextView>(R.id.txt_scan))
        waitUntil { true }
        // Fails the test when the scan option did not start an activity for a result.
        val started = shadowOf(find).nextStartedActivityForResult ?: throw AssertionError("the scanner was not started")
        // The scanner is built from that Intent so that codes can be fed straight to its
        // captureHelper.
        return Robolectric.buildActivity(ScanActivity::class.java, started.intent).setup().get()
    }
}

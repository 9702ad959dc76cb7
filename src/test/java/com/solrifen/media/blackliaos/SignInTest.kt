/*
 * Drives the sign-in, registration, phone-binding and account-recovery screens under Robolectric
 * against the test backend. Each test checks what the UI shows and what the backend's store holds
 * afterwards. Every test starts from the main screen's Mine tab through openMine. It then reaches
 * the sign-in or phone screen by tapping a menu row or the settings icon, and openSignIn and
 * openPhone return those screens so the test can type into their bindings. Success is judged by
 * the latest toast, by the screen finishing, and by whether the token MyApp now holds belongs in
 * backend.store.tokens to the user with the typed phone.
 */
package com.solrifen.media.blackliaos

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jindong.media.blackliaos.R
import com.solrifen.media.blackliaos.ui.dialog.RefundDialog
import com.solrifen.media.blackliaos.ui.index.IndexActivity
import com.solrifen.media.blackliaos.ui.mine.MineFragment
import com.solrifen.media.blackliaos.ui.settings.PhoneActivity
import com.solrifen.media.blackliaos.ui.settings.SettingActivity
import com.solrifen.media.blackliaos.ui.settings.SignInActivity
import com.solrifen.media.blackliaos.ui.settings.sign.LoginFragment
import com.solrifen.media.blackliaos.ui.settings.sign.RegisterFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

class SignInTest : AppTest() {
    /**
     * A getter, so it is evaluated on every access and string lookups always use the application
     * Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private fun str(id: Int) = app.getString(id)
    private fun toast() = ShadowToast.getTextOfLatestToast()
    /**
     * Looks up, in the backend's token table, whatever is stored for the token the app holds now;
     * tests compare it with a user's id to prove which account is signed in.
     */
    private fun ownerOfMyToken() = backend.store.tokens[MyApp.getToken()]
    /**
     * Scans every stored user and returns the first whose phone, read as a string, equals the
     * given phone exactly, or null if none does.
     */
    private fun userWithPhone(phone: String) = backend.store.all("users").firstOrNull { it.get("phone").asString == phone }

    /** The Mine tab of the main screen, loaded. */
    private fun openMine(): MineFragment {
        val index = openMain()
        tap(index.bodyBinding.radMine)
        // Waits until a MineFragment is attached and resumed, because the first call below throws
        // if no MineFragment is there yet.
        waitUntil { index.supportFragmentManager.fragments.any { it is MineFragment && it.isResumed } }
        val mine = index.supportFragmentManager.fragments.first { it is MineFragment } as MineFragment
        // An empty name means the profile has not loaded yet; tests that later read or refresh the
        // name rely on this first load being done.
        waitUntil { mine.bodyBinding.tvName.text.isNotEmpty() }
        return mine
    }

    /** Taps the Mine menu row showing [text]. */
    private fun tapRow(list: RecyclerView, text: String) {
        // Measures the list at exactly 1080 px wide and at most 5000 px tall, then lays it out so
        // its rows exist as child views; childCount only counts rows that have been laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        // Picks the first laid-out row whose shown texts contain the given text; a row beyond the
        // 5000 px limit has no child view and is not found, and first then throws.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { text in shownTexts(it) }
        // Taps the row's R.id.root view when the row layout has one, and the row itself otherwise.
        tap((row.findViewById<View>(R.id.root) ?: row))
    }

    /** The fragment the sign-in screen's navigation host shows. */
    private fun shown(signIn: SignInActivity): Fragment? =
        signIn.supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.primaryNavigationFragment

    /**
     * Goes from the Mine tab to the sign-in row and SignInActivity, and returns only once the
     * navigation host shows the login page, so callers can cast shown(signIn) to LoginFragment
     * right away.
     */
    private fun openSignIn(): Pair<MineFragment, SignInActivity> {
        val mine = openMine()
        tapRow(mine.bodyBinding.listView, str(R.string.mine_item_sign_in))
        val signIn = follow(mine.requireActivity(), SignInActivity::class.java)
        waitUntil { shown(signIn) is LoginFragment }
        return mine to signIn
    }

    /**
     * With bind true, the phone screen is opened from the Mine menu's bind-phone row; with false
     * it is reached through the settings screen's find-login entry, which is the route the
     * recovery test uses.
     */
    private fun openPhone(mine: MineFragment, bind: Boolean): PhoneActivity {
        if (bind) {
            tapRow(mine.bodyBinding.listView, str(R.string.mine_item_bind_phone))
            return follow(mine.requireActivity(), PhoneActivity::class.java)
        }
        tap(mine.bodyBinding.ivSetting)
        val settings = follow(mine.requireActivity(), SettingActivity::class.java)
        tap(settings.bodyBinding.layoutFindLogin)
        return follow(settings, PhoneActivity::class.java)
    }

    @Test
    fun logInWithPhoneAndPasswordShowsTheUser() {
        val (mine, signIn) = openSignIn()
        val login = shown(signIn) as LoginFragment
        // This phone and password must match a seeded user; the !! on userWithPhone below fails
        // the test if no such user exists.
        login.bodyBinding.editPhone.setText("13800000001")
        login.bodyBinding.editPassword.setText("123456")
        tap(login.bodyBinding.btnLogin)
        // The sign-in screen finishing is the sign that login succeeded, so the toast and the
        // token are checked only after it.
        waitUntil { signIn.isFinishing }
        assertEquals(str(R.string.login_success), toast())
        val me = userWithPhone("13800000001")!!
        assertEquals(me.get("id").asString, ownerOfMyToken())
        // Refreshing the Mine tab has to reload the profile with the new token, so the shown name
        // changes to the signed-in user's nickname.
        mine.bodyBinding.mineRefresh.refresh()
        waitUntil { mine.bodyBinding.tvName.text.toString() == me.get("nickname").asString }
    }

    @Test
    fun loginRefusesAnEmptyPhoneAndAWrongPassword() {
        val (_, signIn) = openSignIn()
        val login = shown(signIn) as LoginFragment
        // Kept so the end of the test can prove that neither refused attempt replaced the stored
        // token.
        val token = MyApp.getToken()
        login.bodyBinding.editPassword.setText("123456")
        // With the phone still empty, the hint toast is asserted at once with no wait, so this
        // check must run before any request is sent.
        tap(login.bodyBinding.btnLogin)
        assertEquals(str(R.string.phone_hint), toast())
        login.bodyBinding.editPhone.setText("13800000001")
        login.bodyBinding.editPassword.setText("654321")
        tap(login.bodyBinding.btnLogin)
        // The wrong password is only refused after an asynchronous reply, hence the wait; the
        // expected text is a literal, not a string resource.
        waitUntil { toast() == "手机号或密码错误" }
        assertFalse(signIn.isFinishing)
        assertEquals(token, MyApp.getToken())
    }

    @Test
    fun registerFromTheLoginPageLogsTheNewUserIn() {
        val (_, signIn) = openSignIn()
        tap((shown(signIn) as LoginFragment).bodyBinding.btnRegister)
        // The register page replaces the login page inside the same navigation host, so signIn
        // stays the activity under test.
        waitUntil { shown(signIn) is RegisterFragment }
        val register = shown(signIn) as RegisterFragment
        register.bodyBinding.editPhone.setText("13900000099")
        register.bodyBinding.editPassword.setText("pass99")
        tap(register.bodyBinding.btnRegister)
        waitUntil { signIn.isFinishing }
        assertEquals(str(R.string.register_success), toast())
        // The user that registration created is found by its phone, and the app must now hold that
        // user's token.
        assertEquals(userWithPhone("13900000099")!!.get("id").asString, ownerOfMyToken())
    }

    @Test
    fun bindMyPhoneWithCaptchaAndSmsCodeWhileTheCountdownRuns() {
        val phone = openPhone(openMine(), bind = true)
        // The captcha arrives asynchronously in the view model, and its token identifies which
        // captcha the backend issued.
        waitUntil { phone.viewModel.picVerifyLiveData.value != null }
        val first = phone.viewModel.picVerifyLiveData.value!!.token
        waitUntil { phone.bodyBinding.ivCode.drawable != null }
        tap(phone.bodyBinding.ivCode)
        // Tapping the image must fetch a new captcha, which a changed token proves; the code is
        // then read back from the backend for that latest token.
        waitUntil { phone.viewModel.picVerifyLiveData.value!!.token != first }
        val captcha = backend.captchaCode(phone.viewModel.picVerifyLiveData.value!!.token!!)!!
        phone.bodyBinding.editPhone.setText("13900000055")
        phone.bodyBinding.editPicCode.setText(captcha)
        tap(phone.bodyBinding.btnCode)
        waitUntil { toast() == str(R.string.phone_code_sent) }
        // The send button counts down from 59, and seeing 59 and then 58 proves the timer ticks
        // rather than the text being set once.
        waitUntil { phone.bodyBinding.btnCode.text.toString() == app.getString(R.string.phone_sms_countdown, 59) }
        waitUntil { phone.bodyBinding.btnCode.text.toString() == app.getString(R.string.phone_sms_countdown, 58) }
        phone.bodyBinding.editCode.setText(backend.lastSmsCode("13900000055")!!)
        tap(phone.bodyBinding.btnCommit)
        waitUntil { phone.isFinishing }
        assertEquals(str(R.string.phone_bind_success), toast())
        // Binding attaches the new phone to the user who is already signed in, so the token owner
        // must be the user now holding that phone.
        assertEquals(ownerOfMyToken(), userWithPhone("13900000055")!!.get("id").asString)
    }

    @Test
    fun smsCodeRefusesAnEmptyPhoneAMissingOrWrongCaptcha() {
        val phone = openPhone(openMine(), bind = true)
        waitUntil { phone.viewModel.picVerifyLiveData.value != null }
        // With no phone typed, the phone hint is expected at once with no wait.
        tap(phone.bodyBinding.btnCode)
        assertEquals(str(R.string.phone_hint), toast())
        phone.bodyBinding.editPhone.setText("13900000056")
        // Keeps 600 ms between taps on the code button; each check below expects its own toast
        // from a new tap.
        Thread.sleep(600)
        tap(phone.bodyBinding.btnCode)
        assertEquals(str(R.string.pic_hint), toast())
        phone.bodyBinding.editPicCode.setText("wrong")
        Thread.sleep(600)
        tap(phone.bodyBinding.btnCode)
        // With a wrong captcha the button still enters its 59-second countdown, but no SMS code is
        // recorded for the phone.
        waitUntil { phone.bodyBinding.btnCode.text.toString() == app.getString(R.string.phone_sms_countdown, 59) }
        assertNull(backend.lastSmsCode("13900000056"))
    }

    @Test
    fun recoverTheAccountByPhoneOpensTheMainScreen() {
        val phone = openPhone(openMine(), bind = false)
        // The recovery route hides the captcha row, so a code is requested with the phone alone.
        assertEquals(View.GONE, phone.bodyBinding.layoutPicCode.visibility)
        phone.bodyBinding.editPhone.setText("13800000001")
        tap(phone.bodyBinding.btnCode)
        waitUntil { backend.lastSmsCode("13800000001") != null }
        // A code of 0 is expected to be wrong: the error toast appears and no confirmation dialog
        // is added.
        phone.bodyBinding.editCode.setText("0")
        tap(phone.bodyBinding.btnCommit)
        waitUntil { toast() == "短信验证码错误" }
        assertNull(phone.supportFragmentManager.findFragmentByTag("RefundDialog"))
        Thread.sleep(600)
        phone.bodyBinding.editCode.setText(backend.lastSmsCode("13800000001")!!)
        tap(phone.bodyBinding.btnCommit)
        // The correct code brings up the confirmation dialog, looked up by its tag, and only its
        // submit button ends the flow.
        waitUntil { phone.supportFragmentManager.findFragmentByTag("RefundDialog") != null }
        val dialog = phone.supportFragmentManager.findFragmentByTag("RefundDialog") as RefundDialog
        tap(dialog.dialog!!.findViewById<View>(R.id.btn_submit))
        // Checked right after the tap with no wait, so finishing and the toast must both happen
        // synchronously on submit.
        assertTrue(phone.isFinishing)
        assertEquals(str(R.string.account_find_success), toast())
        // Recovery restarts at the main screen, with the app holding the token of the user who
        // owns the recovered phone.
        follow(phone, IndexActivity::class.java)
        assertEquals(userWithPhone("13800000001")!!.get("id").asString, ownerOfMyToken())
    }
}

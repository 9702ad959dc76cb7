/*
 * Launches the app through its splash screen and checks the path to the main screen. The ad
 * countdown must end before its label can be tapped through, and the main screen's tab buttons
 * switch its pager. A failed system-info request shows an offline view whose retry resumes the
 * normal start. Simulated time is moved on with passSeconds, and splashReady is the shared start
 * that waits until the countdown label is visible.
 */
package com.solrifen.media.blackliaos

import android.view.View
import com.solrifen.media.blackliaos.ui.index.IndexActivity
import com.solrifen.media.blackliaos.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class StartTest : AppTest() {

    /** Launches the app and waits for the splash ad's countdown to end. */
    private fun splashReady(): SplashActivity {
        val splash = launchApp() as SplashActivity
        waitUntil { splash.bodyBinding.tvAdTime.visibility == View.VISIBLE }
        return splash
    }

    @Test
    fun startsToTheMainScreenAndItsTabs() {
        val splash = splashReady()
        // One second past the ad length, so the label has turned into its enter text.
        passSeconds(SplashActivity.AD_SECONDS + 1L)
        assertEquals("进入", splash.bodyBinding.tvAdTime.text.toString())
        tap(splash.bodyBinding.tvAdTime)
        val index = follow(splash, IndexActivity::class.java)
        assertTrue(splash.isFinishing)
        assertEquals(MyApp.getUserInfo()?.user_id?.isNotEmpty(), true)
        tap(index.bodyBinding.radCommunity)
        // The community and mine tabs map to pager pages 3 and 4.
        assertEquals(3, index.bodyBinding.vpContent.currentItem)
        tap(index.bodyBinding.radMine)
        assertEquals(4, index.bodyBinding.vpContent.currentItem)
    }

    @Test
    fun theSplashAdCannotBeSkippedBeforeItsCountdownEnds() {
        val splash = splashReady()
        passSeconds(2)
        tap(splash.bodyBinding.tvAdTime)
        // A tap before the countdown ends must start no activity.
        assertNull(shadowOf(splash).nextStartedActivity)
        passSeconds(SplashActivity.AD_SECONDS - 1L)
        tap(splash.bodyBinding.tvAdTime)
        follow(splash, IndexActivity::class.java)
    }

    @Test
    fun aFailedStartShowsTheOfflineViewAndRetryRecovers() {
        // Only the next system/info call fails, so the retry's call succeeds.
        backend.failNext("system/info")
        val splash = launchApp() as SplashActivity
        waitUntil { splash.bodyBinding.offLineLayout.visibility == View.VISIBLE }
        tap(splash.bodyBinding.btnRecheckLine)
        waitUntil { splash.bodyBinding.tvAdTime.visibility == View.VISIBLE }
        assertEquals(View.GONE, splash.bodyBinding.offLineLayout.visibility)
    }
}

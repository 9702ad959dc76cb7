/*
 * Launches the app from its splash screen, skips the ad, and prints the texts of the splash and
 * then of the main screen, with any dialog shown over either.
 */
package com.solrifen.media.blackliaos

import android.app.Activity
import android.view.View
import com.solrifen.media.blackliaos.ui.index.IndexActivity
import com.solrifen.media.blackliaos.ui.splash.SplashActivity
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The start command (README): launches the app as Android does and prints the screens it goes through. */
class LaunchApp : AppTest() {

    /**
     * Prints the screen's class name and texts, then the latest dialog only if it is still
     * showing; a dialog without text is printed as "(an image)".
     */
    private fun print(screen: Activity, texts: List<String> = shownTexts(screen.window.decorView)) {
        println("== ${screen.javaClass.simpleName}")
        println(texts.joinToString(" | "))
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
            println("== pop-up over it")
            println(shownTexts(it.window!!.decorView).joinToString(" | ").ifEmpty { "(an image)" })
        }
    }

    @Test
    fun launch() {
        val splash = launchApp() as SplashActivity
        // The wait also ends when the splash finishes without showing the countdown.
        waitUntil { splash.bodyBinding.tvAdTime.visibility == View.VISIBLE || splash.isFinishing }
        print(splash)
        passSeconds(SplashActivity.AD_SECONDS + 1L)
        splash.bodyBinding.tvAdTime.performClick()
        val index = follow(splash, IndexActivity::class.java)
        // A hundred sleeps of 20 ms give the main screen two seconds of wall-clock time to load.
        repeat(100) { waitUntil { true }; Thread.sleep(20) }
        // The page of the chosen tab, then the bottom navigation.
        val page = index.supportFragmentManager.fragments.first { it.isResumed }
        print(index, shownTexts(page.requireView()) + shownTexts(index.bodyBinding.rgNav))
    }
}

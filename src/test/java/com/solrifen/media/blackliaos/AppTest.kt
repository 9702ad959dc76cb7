/*
 * Base class for the app's Robolectric tests. Before each test it points the app's API base URL at
 * a local port and starts a Backend there; after the test it stops it. Tests move through the
 * screens with helpers: launchApp and openMain reach the main screen, follow builds whichever
 * activity was just started, and tap clicks only views a user could see. waitUntil and settle run
 * the main looper while they poll a condition against wall-clock time. passSeconds moves the
 * looper's clock forward instead.
 */
package com.solrifen.media.blackliaos

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import backend.Backend
import com.solrifen.media.blackliaos.ui.index.IndexActivity
import com.solrifen.media.blackliaos.ui.splash.SplashActivity
import org.robolectric.shadows.ShadowDialog
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs each test against a fresh stand-in backend, with helpers to act and wait as a user would. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var backend: Backend

    @Before
    fun startBackend() {
        // Each Robolectric sandbox (another graphics mode, say) has its own port: the app reads this property per call.
        System.setProperty("api_base_url", "http://127.0.0.1:$port/api/")
        // port is computed once per sandbox, so every test in it reuses the same port, which
        // stopBackend frees between tests.
        backend = Backend().start(port)
    }

    @After
    fun stopBackend() {
        // JUnit runs this even when the test fails, so the port is freed before the next test's
        // start.
        backend.stop()
    }

    /** Lets the main looper and the backend's replies run until [done] holds (or fails after a while). */
    fun waitUntil(done: () -> Boolean) {
        // The condition is polled for thirty seconds of wall-clock time. A condition that never
        // holds fails the test with an AssertionError instead of hanging it.
        if (!settle(30_000, done)) throw AssertionError("the screen did not get there in time")
    }

    /** Waits as waitUntil does, letting layout frames run too (rows appear only when the list lays out). */
    fun waitShown(done: () -> Boolean) = waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); done() }

    /** Waits a second, as a user does before tapping the same control again (the app's tap guards count wall-clock time). */
    fun pauseBeforeTappingAgain() = Thread.sleep(1_000)

    /** Moves the app's clock on by [seconds], running what falls due. */
    fun passSeconds(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Starts the activity the app's launcher entry names, as the launcher does. */
    fun launchApp(): Activity {
        val context = RuntimeEnvironment.getApplication()
        // The !! fails the test at once if the manifest declares no launcher entry.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() takes the activity through create, start and resume, and makes it visible, so
        // the returned screen is laid out.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Starts the app as a user does and goes on to the main screen, closing the home ad and announcement pop-ups. */
    fun openMain(): IndexActivity {
        // The cast throws if the launcher entry names any class other than SplashActivity.
        val splash = launchApp() as SplashActivity
        // The countdown label has to be visible, or the tap below would fail on it.
        waitUntil { splash.bodyBinding.tvAdTime.visibility == View.VISIBLE }
        // Moving the clock one second past AD_SECONDS makes sure a countdown of that length has
        // run out before the label is tapped.
        passSeconds(SplashActivity.AD_SECONDS + 1L)
        tap(splash.bodyBinding.tvAdTime)
        // follow checks that the splash started IndexActivity and then builds it.
        val index = follow(splash, IndexActivity::class.java)
        // Up to two pop-ups open in turn. getLatestDialog may return null, in which case ?. skips
        // the dismiss.
        ShadowDialog.getLatestDialog()?.dismiss()
        // waitUntil { true } runs one idle pass of the main looper and returns, so the next pop-up
        // can be posted before it is dismissed.
        waitUntil { true }
        ShadowDialog.getLatestDialog()?.dismiss()
        waitUntil { true }
        return index
    }

    /** Starts the activity that [from] asked to start last. */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        // nextStartedActivity takes the intent off Robolectric's queue, so each started activity
        // can be followed only once.
        val intent: Intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing was started")
        // Compares class names, so a start of any other screen fails with both names in the
        // message.
        if (intent.component?.className != cls.name) throw AssertionError("started ${intent.component} instead of $cls")
        return Robolectric.buildActivity(cls, intent).setup().get()
    }
}

/** One free loopback port for this sandbox (the app's base URL setting points at it), fresh backend data each test. */
private val port: Int by lazy { java.net.ServerSocket(0).use { it.localPort } }

/** Lets the main looper and the backend's replies run until [done] holds; false if it did not within [millis]. */
private fun settle(millis: Long, done: () -> Boolean): Boolean {
    // The deadline is in wall-clock time. idle() runs only work that is already due and does not
    // move the looper's clock.
    val end = System.currentTimeMillis() + millis
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        // done() is checked before the deadline, so a condition that holds on the last pass still
        // counts as met.
        if (System.currentTimeMillis() > end) return false
        // The short sleep gives the backend's threads time to answer between idle passes.
        Thread.sleep(10)
    }
}

/**
 * Taps [view] as a user does: it must be shown, have a width and a height, and show a word or an image (within a
 * few seconds, as a user waits for a screen to settle).
 */
fun tap(view: View) {
    // Gives the view up to five seconds to become tappable. The result is ignored because the next
    // line checks again and names the reason.
    settle(5_000) { unseen(view) == null }
    unseen(view)?.let {
        // The message uses the view's id entry name, or its class name when the id has no resource
        // entry.
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)
        throw AssertionError("$name $it")
    }
    // performClick calls the click listener directly, so no touch events are dispatched.
    view.performClick()
}

/** Why a user can't see [view], or null when it is shown with a size and a word or an image. */
private fun unseen(view: View): String? = when {
    // isShown also requires every ancestor to be visible and the view to be attached.
    !view.isShown -> "is not shown"
    // Width and height stay 0 until a layout pass has run.
    view.width == 0 || view.height == 0 -> "has no size"
    !showsWordOrImage(view) -> "shows no word and no image"
    else -> null
}

/** Whether [view] shows a word (text, hint) or an image (a drawable, a compound drawable). */
private fun showsWordOrImage(view: View): Boolean = view.visibility == View.VISIBLE && when (view) {
    is TextView -> view.text.isNotBlank() || !view.hint.isNullOrBlank() || view.compoundDrawables.any { it != null } ||
        (view is CompoundButton && view.buttonDrawable != null)
    is ImageView -> view.drawable != null
    is ViewGroup -> (0 until view.childCount).any { showsWordOrImage(view.getChildAt(it)) }
    else -> false
}

/** The texts that [view] shows, in screen order. */
fun shownTexts(view: View): List<String> = when {
    // A hidden view hides its whole subtree, so its children are not visited.
    view.visibility != View.VISIBLE -> emptyList()
    // Blank texts are dropped and hints are not counted, unlike in showsWordOrImage.
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    // Children are visited in child order, depth first.
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}

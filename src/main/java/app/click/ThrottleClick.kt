/*
 * Keeps the last accepted tap time in the closure, one per call. With 500 ms, taps at t, t+300 and
 * t+600 run block twice; the first tap always passes, since last starts at 0.
 */
package app.click

import android.view.View

/** Calls [block] with the view on a tap, at most once every [interval] ms. */
fun <T : View> T.throttleClick(interval: Long = 500L, block: (T) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - last >= interval) {
            last = now
            block(this)
        }
    }
}

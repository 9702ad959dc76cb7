/*
 * Wraps a click block in a per-view time gate.
 */
package extensions

import android.view.View

/** Click listeners that ignore taps coming sooner than an interval after the last handled one. */
object ViewClickHelper {
    fun <T : View> throttleClick(view: T, interval: Long, block: (T) -> Unit) {
        var last = 0L
        view.setOnClickListener {
            val now = System.currentTimeMillis()
            // Ignored taps don't move last: with interval 500, taps 300 and 600 ms after a handled
            // one let only the second through.
            if (now - last >= interval) {
                last = now
                block(view)
            }
        }
    }
}

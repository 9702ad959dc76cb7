/*
 * Watches touches in onInterceptTouchEvent and takes the gesture once it turns clearly vertical,
 * then moves itself with translationY.
 */
package com.solrifen.media.blackliaos.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import kotlin.math.abs

/** A frame that follows a vertical drag and closes its activity when dragged farther than a quarter of its height. */
class SlideCloseLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private var downY = 0f
    private var downX = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> { downX = ev.rawX; downY = ev.rawY }
            // A drag with dy 30 and dx 10 is taken (30 > 20 and 30 > 20); one with dy 30 and dx 16
            // is not, since 30 is under 32.
            MotionEvent.ACTION_MOVE -> return abs(ev.rawY - downY) > abs(ev.rawX - downX) * 2 && abs(ev.rawY - downY) > 20
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> translationY = event.rawY - downY
            // A height of 2000 gives a 500 px threshold; a shorter drag snaps back to 0.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                if (abs(translationY) > height / 4) (context as? Activity)?.finish() else translationY = 0f
        }
        return true
    }
}

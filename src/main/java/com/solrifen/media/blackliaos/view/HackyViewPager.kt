/*
 * Changes interception only; all other touch handling stays the ViewPager's.
 */
package com.solrifen.media.blackliaos.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/** A ViewPager that ignores the pointer-index errors zoomable children can cause while intercepting. */
class HackyViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            // Returning false leaves the event with the child instead of letting the exception
            // crash the app.
            false
        }
}

/*
 * Never intercepts and never consumes touches, so children get every event and the pager itself
 * never drags.
 */
package com.solrifen.media.blackliaos.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/** A ViewPager that the user cannot swipe: its pages change only through currentItem (the main tabs). */
class NoScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    /**
     * Returning false also lets an event that no child took go back up to the parent.
     */
    override fun onTouchEvent(ev: MotionEvent?): Boolean = false

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = false
}

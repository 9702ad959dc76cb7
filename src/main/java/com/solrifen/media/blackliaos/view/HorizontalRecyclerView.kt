/*
 * Stops the parent from intercepting, starting from the first touch of each gesture.
 */
package com.solrifen.media.blackliaos.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/** A horizontal list inside a vertical one: keeps the parent from taking its horizontal drags. */
class HorizontalRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Repeated on each ACTION_DOWN because parents clear the flag when a new gesture starts;
        // it then holds for the whole gesture in any direction.
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) parent?.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }
}

/*
 * Vertical scrolling needs both canScroll and the base manager's own answer; setting canScroll to
 * false stops the list from scrolling vertically.
 */
package com.solrifen.media.blackliaos.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** A vertical LinearLayoutManager whose scrolling can be switched off ([canScroll]). */
class ForbidScrollLinearLayout(context: Context) : LinearLayoutManager(context) {

    var canScroll = true

    override fun canScrollVertically(): Boolean = canScroll && super.canScrollVertically()
}

// Stand-in for GSYVideoPlayer's GSYVideoPlayer: a GSYVideoView with the back button of its layout
// (a view with id "back" in the app's player layout, or a detached ImageView when there is none).
package com.shuyu.gsyvideoplayer.video.base

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

open class GSYVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GSYVideoView(context, attrs) {

    val backButton: ImageView =
        findViewById(context.resources.getIdentifier("back", "id", context.packageName)) ?: ImageView(context)
}

// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (the base of the app's player views).
package com.shuyu.gsyvideoplayer.video

import android.content.Context
import android.util.AttributeSet
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer

open class StandardGSYVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GSYVideoPlayer(context, attrs)

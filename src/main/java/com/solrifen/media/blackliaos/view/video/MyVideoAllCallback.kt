// Belongs to the AI screens (ui/post/topic), which are compiled only: their template player's callbacks.
package com.solrifen.media.blackliaos.view.video

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack

/** Playback callbacks with every event ignored; subclasses override the ones they need. */
open class MyVideoAllCallback : VideoAllCallBack

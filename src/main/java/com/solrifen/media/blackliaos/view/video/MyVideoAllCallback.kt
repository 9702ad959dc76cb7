package com.solrifen.media.blackliaos.view.video

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack

/** Playback callbacks with every event ignored; subclasses override the ones they need. */
open class MyVideoAllCallback : VideoAllCallBack

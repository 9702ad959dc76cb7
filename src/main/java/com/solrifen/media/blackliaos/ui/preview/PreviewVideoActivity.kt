/*
 * Plays one URL in the full-screen GSY player and ties the shared GSYVideoManager to the activity
 * lifecycle. Playback pauses on onPause, resumes on onResume, and all videos are released on
 * onDestroy.
 */
package com.solrifen.media.blackliaos.ui.preview

import android.content.Context
import android.content.Intent
import app.dialog.SimpleClickListener
import com.qunidayede.supportlibrary.core.view.BaseBindingActivity
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.solrifen.media.blackliaos.databinding.PreviewVideoActBinding

/** Plays a video (extra "url") full screen; the player's back button closes it. */
class PreviewVideoActivity : BaseBindingActivity<PreviewVideoActBinding>() {

    companion object {
        fun start(context: Context, url: String?) {
            context.startActivity(Intent(context, PreviewVideoActivity::class.java).putExtra("url", url))
        }
    }

    override fun initView() = bodyBinding {
        fullPlayer.backButton.setOnClickListener(SimpleClickListener(this@PreviewVideoActivity, 1))
        // A missing url is passed as an empty string.
        fullPlayer.setPlayData(intent.getStringExtra("url").orEmpty())
        fullPlayer.startPlay()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // GSYVideoManager is a singleton, so playback is released here when the screen goes away.
        GSYVideoManager.releaseAllVideos()
    }
}

/*
 * Full-screen dialog that plays one video URL in a FullPlayerView and sends the request headers
 * built by VideoHeadersFactory. onCreate fills the window, sets up the player, schedules the
 * playback start on a main-thread Handler and wires the back icon to dismiss. dismiss clears every
 * pending Handler message before it releases the player, so closing the dialog within the 500 ms
 * delay keeps the released player from starting.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import com.solrifen.media.blackliaos.view.video.FullPlayerView
import com.jindong.media.blackliaos.R
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import app.click.throttleClick

class FullScreenVideoDialog(context: Context, private val videoUrl: String) : Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
companion object{
    const val DEFAULT_VALUE = 0


}
    /**
     * Holds the delayed playback start so that dismiss can cancel it.
     */
    private val handler = Handler(Looper.getMainLooper())
    override fun dismiss() {
        super.dismiss()
        handler.removeCallbacksAndMessages(null)
        findViewById<FullPlayerView>(com.solrifen.media.blackliaos.R.id.full_player).release()
    }
    /**
     * Built on first access, which happens in the setUp call in onCreate.
     */
    private val headers by lazy(VideoHeadersFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_video)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val fullPlayer: GSYVideoView = findViewById<FullPlayerView>(com.solrifen.media.blackliaos.R.id.full_player)
        fullPlayer.setUp(videoUrl,true,null, headers,"")


        // start playback half a second after the dialog is created
        handler.postDelayed({
            fullPlayer.startPlayLogic()
        }, 500L)
        findViewById<ImageView>(com.solrifen.media.blackliaos.R.id.iv_back).throttleClick(block = VideoCloseAction(this))
    }



}

/*
 * Plays one video full screen, using the FilesBean passed in the "info" extra for the cover image
 * and the video link. The shared VideoPlayerManager follows the activity: it pauses on pause,
 * resumes on resume and releases everything on destroy. It also gets the first chance to handle
 * the back key. Playback starts a short moment after initView, through a delayed post on the
 * player view.
 */
package com.solrifen.media.blackliaos.ui.community

import androidx.activity.viewModels

import com.gyf.immersionbar.ImmersionBar
import com.solrifen.media.blackliaos.bean.response.FilesBean
import com.solrifen.media.blackliaos.core.MyThemeViewModelActivity
import com.solrifen.media.blackliaos.ui.viewmodel.CommunityViewModel
import com.jindong.media.blackliaos.R

import com.solrifen.media.blackliaos.view.video.FullPlayerView

import videocache.VideoPlayerManager

class PostsVideoActivity : MyThemeViewModelActivity() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    val viewModel by viewModels<CommunityViewModel>()

    private val playerView by lazy { findViewById<FullPlayerView>(R.id.playerView) }

    override fun getLayoutId() = R.layout.activity_posts_video


    override fun hideStatusBar() {
        /**
         * 隐藏状态栏
         */
        ImmersionBar.hideStatusBar(window)
    }

    override fun onBackPressed() {
        // Closes the activity only when the manager does not consume the back press itself.
        if (!VideoPlayerManager.handleBackPress(this)) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Players are released before super.onDestroy, while the activity is still intact.
        VideoPlayerManager.releaseAll()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        VideoPlayerManager.pauseAll()
    }

    override fun onResume() {
        super.onResume()
        VideoPlayerManager.resume()
    }

    override fun initView() {
        // A missing or mismatched "info" extra makes this cast throw.
        val fileBean = (intent.getSerializableExtra("info") as FilesBean)
        playerView.backButton.setOnClickListener {
            onBackPressed()
        }

        // A null cover or link is passed as an empty string, since the player setters take
        // non-null values.
        playerView.setCoverUrl(fileBean.image ?: "")
        playerView.setPlayData(fileBean.video_link ?: "")

        // 延迟一点时间启动播放
        playerView.postDelayed({ playerView.startPlay() }, 50)

    }

}

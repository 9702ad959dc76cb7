/*
 * Player callback that posts a "play_error" event with the failing URL to the "system/event"
 * endpoint. Prepare and completion events are overridden with empty bodies.
 */
package com.solrifen.media.blackliaos.ui.post.topic

import network.ApiClient
import com.solrifen.media.blackliaos.view.video.MyVideoAllCallback
import util.EventPostError
import util.EventPostSuccess

class VideoPlayEventCallback: MyVideoAllCallback() {
    override fun onPlayError(url: String?, vararg objects: Any?) {
        ApiClient.request(
            "system/event",
            Any::class.java,
            hashMapOf("type" to "play_error", "data" to (url ?: "")),
            EventPostSuccess,
            EventPostError
        )
    }

    override fun onPrepared(url: String?, vararg objects: Any?) {

    }

    override fun onComplete(url: String?, vararg objects: Any?) {

    }
}

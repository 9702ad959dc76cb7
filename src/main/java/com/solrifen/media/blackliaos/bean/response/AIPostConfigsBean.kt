// Belongs to the AI screens (ui/post/topic), which are compiled only: the fields their lines read.
package com.solrifen.media.blackliaos.bean.response

import androidx.databinding.BaseObservable

/**
 * Prices (coins per item), limits and tips of the AI jobs: drawing (huihua), strip (quyi), picture
 * face change (change) and video face change (change_video). Numbers are integer strings.
 */
class AIPostConfigsBean(
    val ai_tips: String = "",
    val ai_huihua_max_num: String = "0",
    val ai_huihua_price: String = "0",
    val ai_quyi_max_num: String = "0",
    val ai_quyi_price: String = "0",
    val ai_change_min_face_num: String = "0",
    val ai_change_min_num: String = "0",
    val ai_change_price: String = "0",
    val ai_change_video_min_face_num: String = "0",
    val ai_change_video_price: String = "0",
    val ai_change_video_template: List<AiChangeVideoTemplateBean>? = null
) {
    /** A video a face is put into: its preview (video_url) and the values sent with the job. */
    class AiChangeVideoTemplateBean(
        val image_value: String? = null,
        val video_value: String? = null,
        val video_url: String = ""
    ) : BaseObservable() {
        /**
         * Client-side selection flag, not part of the server data; as a plain var it fires no
         * BaseObservable notification, so bound views show a new value only after notifyChange()
         * or a rebind.
         */
        var isSelected: Boolean = false
    }
}

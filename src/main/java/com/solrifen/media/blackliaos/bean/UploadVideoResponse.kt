/*
 * Reply model for video uploads; every field defaults to an empty string, so a missing status is
 * not "y" and a missing m3u8 reads as unfinished.
 */
package com.solrifen.media.blackliaos.bean

/**
 * The reply to a video part upload or a status poll. status "y" is success; data.id names the
 * upload, and file_m3u8 stays empty until the server has finished the video.
 */
class UploadVideoResponse(
    val status: String = "",
    val data: DataBean = DataBean()
) {
    class DataBean(
        val id: String = "",
        val file_m3u8: String = "",
        val file_duration: String = "",
        val file_preview_m3u8: String = "",
        val file_quality: String = ""
    )
}

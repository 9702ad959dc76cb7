/*
 * Handles a finished video upload. For uploadType video it copies the returned duration, stream
 * URLs and quality into the upload bean, builds the movie/add request from the bean and the form
 * fields, and submits it. Success closes the screen; failure dismisses the progress dialog. For
 * any other type it stores the m3u8 URL under files and hands off to publishPost.
 */
package app.post

import android.widget.EditText
import network.ApiClient
import com.solrifen.media.blackliaos.R
import com.solrifen.media.blackliaos.bean.UploadVideoResponse
import com.solrifen.media.blackliaos.ui.post.PostInputActivity

class VideoUploadCallback(private val activity: PostInputActivity) : Function1<UploadVideoResponse.DataBean, Unit> {

    override fun invoke(result: UploadVideoResponse.DataBean) {
        if (activity.uploadType == "video") {
            activity.mUploadBean.duration = result.file_duration
            activity.mUploadBean.preview_m3u8_url = result.file_preview_m3u8
            activity.mUploadBean.m3u8_url = result.file_m3u8
            activity.mUploadBean.quality = result.file_quality
            activity.mUploadBean.preview = "1"
            // Cancels any submission still running before submitJob is replaced.
            activity.cancelJob(activity.submitJob)
            // A blank price is sent as the string "0"; other text is trimmed and parsed with toInt,
            // so it must be a plain integer.
            if ((activity.findCachedViewById(R.id.ed_post_money) as EditText).text.toString().trim() == "") {
                activity.params.put("money", "0")
            } else {
                // Text such as "12.5" or "abc" makes toInt throw NumberFormatException before the
                // request is sent.
                activity.params.put("money", ((activity.findCachedViewById(R.id.ed_post_money) as EditText).text.toString().trim()).toInt())
            }
            // The title is trimmed but not checked for being empty.
            activity.params.put("name", ((activity.findCachedViewById(R.id.ed_postopic_title) as EditText).text.toString().trim()))
            // These values are read from the bean, so the copies made above must come first.
            activity.params.put("img", activity.mUploadBean.img)
            activity.params.put("preview_m3u8_url", activity.mUploadBean.preview_m3u8_url)
            activity.params.put("m3u8_url", activity.mUploadBean.m3u8_url)
            activity.params.put("tag_ids", activity.mUploadBean.tag_id)
            activity.params.put("duration", activity.mUploadBean.duration)
            activity.params.put("quality", activity.mUploadBean.quality)
            // PostFinishCallback closes the screen on success, and PostErrorDismissCallback
            // dismisses the dialog and hides loading on failure; params keep the values put here.
            activity.submitJob = ApiClient.post("movie/add", String::class.java, activity.params, PostFinishCallback(activity),
                PostErrorDismissCallback(activity))
        } else {
            // This branch reuses the shared publish path rather than movie/add, sending only the
            // m3u8 URL.
            activity.params.put("files", result.file_m3u8)
            PostInputActivity.publishPost(activity)
        }
    }
}

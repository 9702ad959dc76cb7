/*
 * Timer task that starts the image upload for the post input activity and stores the new job in
 * uploadJob. For myvideo posts it uploads only the cover with type "1" and keeps a single img; for
 * other types it uploads every media item that has a real path and joins the results.
 */
package app.post

import com.solrifen.media.blackliaos.MyApp
import com.solrifen.media.blackliaos.ui.post.PostInputActivity
import upload.UploadRequest
import java.util.TimerTask

class UploadTask(private val activity: PostInputActivity) : TimerTask() {
    override fun run() {
        // Cancels the previous job before uploadJob is replaced, so only one upload is held at a
        // time.
        activity.cancelJob(activity.uploadJob)
        if (PostInputActivity.postType == "myvideo") {
            activity.uploadJob = UploadRequest(
                activity.uploadUrl,
                activity.uploadKey,
                MyApp.getUserInfo()?.user_id.orEmpty(),
                PostUploadErrorCallback(activity),
                type = "1"
            ).upload(
                listOf(activity.coverPath!!), PicUploadResultCallback(activity))
        } else {
            activity.uploadJob = UploadRequest(
                activity.uploadUrl,
                activity.uploadKey,
                MyApp.getUserInfo()?.user_id.orEmpty(),
                PostSubmitErrorCallback(activity)
            ).upload(activity.mediaAdapter.data.filter { s -> !s.realPath.isNullOrEmpty() }.map { s -> s.realPath }, PicUploadCompleteCallback(activity))
        }
    }
}

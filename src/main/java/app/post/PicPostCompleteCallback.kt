/*
 * Upload-finished callback that appends each returned file path and a comma to the upload bean's
 * img, then publishes the post.
 */
package app.post

import com.solrifen.media.blackliaos.bean.UploadPicResponse
import com.solrifen.media.blackliaos.ui.post.PostInputActivity

class PicPostCompleteCallback(val activity: PostInputActivity) : Function1<ArrayList<UploadPicResponse.DataBean>, Unit> {
    override fun invoke(uploaded: ArrayList<UploadPicResponse.DataBean>) {
        for (data in uploaded) {
            activity.mUploadBean.apply {
                img = img + data.file + ","
            }
        }
        // Drops the trailing comma: starting from an empty img with files a and b gives "a,b," and
        // then "a,b". If img is still empty here, length - 1 is -1 and substring throws.
        activity.mUploadBean.img = activity.mUploadBean.img.substring(
            0,
            activity.mUploadBean.img.length - 1
        )
        PostInputActivity.publishPost(activity)
    }
}

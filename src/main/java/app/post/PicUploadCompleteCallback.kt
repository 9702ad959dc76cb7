/*
 * Same path joining as the post-complete callback, but instead of publishing it continues with
 * afterImagesUploaded.
 */
package app.post

import com.solrifen.media.blackliaos.bean.UploadPicResponse
import com.solrifen.media.blackliaos.ui.post.PostInputActivity

class PicUploadCompleteCallback(val activity: PostInputActivity) : Function1<ArrayList<UploadPicResponse.DataBean>, Unit> {
    override fun invoke(uploaded: ArrayList<UploadPicResponse.DataBean>) {
        for (data in uploaded) {
            activity.mUploadBean.apply {
                img = img + data.file + ","
            }
        }
        // Trims the final comma, so "a,b," becomes "a,b"; an empty img makes the end index -1 and
        // substring throws.
        activity.mUploadBean.img = activity.mUploadBean.img.substring(0, activity.mUploadBean.img.length - 1)
        // The next step runs only when postStep is 2; otherwise only the joined img is stored.
        if (activity.postStep == 2) {
            PostInputActivity.afterImagesUploaded(activity)
        }
    }
}

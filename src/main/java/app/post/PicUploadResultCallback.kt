/*
 * Single-image upload callback: each returned file overwrites img, so the last entry in the list
 * wins.
 */
package app.post

import com.solrifen.media.blackliaos.bean.UploadPicResponse
import com.solrifen.media.blackliaos.ui.post.PostInputActivity

class PicUploadResultCallback(val activity: PostInputActivity) : Function1<ArrayList<UploadPicResponse.DataBean>, Unit> {
    override fun invoke(uploaded: ArrayList<UploadPicResponse.DataBean>) {
        for (data in uploaded) {
            activity.mUploadBean.img = data.file
        }
        // Runs even for an empty list, leaving img as it was.
        PostInputActivity.afterImagesUploaded(activity)
    }
}

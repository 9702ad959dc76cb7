/*
 * Asks for the storage-write permission when the save button is tapped, handing the outcome to
 * PosterSaveCallback for this activity.
 */
package share

import android.Manifest
import androidx.appcompat.widget.AppCompatButton
import com.blankj.utilcode.util.PermissionUtils
import com.solrifen.media.blackliaos.ui.share.ShareActivity

class SaveImageClickListener(private val activity: ShareActivity) : (AppCompatButton) -> Unit {
    override fun invoke(button: AppCompatButton) {
        // Request storage permission with the activity's result callback
        val request = PermissionUtils.permission(*arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
        // The callback is attached before request() so that the permission result reaches
        // PosterSaveCallback.
        request.callback(PosterSaveCallback(activity))
        request.request()
    }
}

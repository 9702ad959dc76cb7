package share

import android.Manifest
import androidx.appcompat.widget.AppCompatButton
import androidx.media3.cast.i_2
import com.blankj.utilcode.util.h_2
import com.solrifen.media.blackliaos.ui.share.ShareActivity

class SaveImageClickListener(private val activity: ShareActivity) : (AppCompatButton) -> Unit {
    /**
     * The clicked button is unused; every click builds a new request.
     */
    override fun invoke(it: AppCompatButton) {
        // Request storage permission with the activity's result callback
        val request = h_2(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
        request.c = i_2(activity)
        request.c()
    }
}

package ext

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import com.blankj.utilcode.util.ImageUtils
import com.jindong.media.blackliaos.R
import toast.ToastUtils2

/** Saves what a view shows (the account voucher card) as a picture in the gallery. */
object ViewSnapshotSaver {

    /** The view drawn into a bitmap of its size. */
    fun toBitmap(view: View): Bitmap = ImageUtils.view2Bitmap(view)

    /** Saves [bitmap] as a PNG in the gallery album [name], tells the user how it went, then runs [done]. */
    fun saveBitmap(context: Context, bitmap: Bitmap, name: String, done: (() -> Unit)? = null) {
        val file = ImageUtils.save2Album(bitmap, name, Bitmap.CompressFormat.PNG)
        ToastUtils2.show(context.getString(if (file != null) R.string.account_save_success else R.string.account_save_failed))
        done?.invoke()
    }
}

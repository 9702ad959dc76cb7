/*
 * Renders a view into a bitmap and stores it as a PNG, choosing the storage route by Android
 * version: below Android 10 through the utility library's album save, from 10 on through a
 * MediaStore insert. Either way the user then gets a success or failure toast, and the optional
 * callback runs after it whatever the outcome.
 */
package ext

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import com.blankj.utilcode.util.ImageUtils
import com.jindong.media.blackliaos.R
import toast.ToastUtils

/** Saves what a view shows (the account voucher card) as a picture in the gallery. */
object ViewSnapshotSaver {

    /** The view drawn into a bitmap of its size. */
    fun toBitmap(view: View): Bitmap = ImageUtils.view2Bitmap(view)

    /** Saves [bitmap] as a PNG in the gallery album [name], tells the user how it went, then runs [done]. */
    fun saveBitmap(context: Context, bitmap: Bitmap, name: String, done: (() -> Unit)? = null) {
        // Both branches reduce to one Boolean: the library save counts as done when it returns a
        // non-null result.
        val saved = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) ImageUtils.save2Album(bitmap, name, Bitmap.CompressFormat.PNG) != null
        else insertPng(context, bitmap, name)
        ToastUtils.show(context.getString(if (saved) R.string.account_save_success else R.string.account_save_failed))
        done?.invoke()
    }

    /** From Android 10 on: a media store entry of type image/png (the store refuses the wildcard type that save2Album gives). */
    private fun insertPng(context: Context, bitmap: Bitmap, name: String): Boolean {
        val values = ContentValues().apply {
            // The millisecond suffix keeps repeated saves under one name from clashing, e.g. name
            // share gives share_, then the current milliseconds, then .png.
            put(MediaStore.Images.Media.DISPLAY_NAME, "${name}_${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            // The file lands in a DCIM subfolder named after name, so the gallery shows it as an
            // album of that name.
            put(MediaStore.Images.Media.RELATIVE_PATH, "${Environment.DIRECTORY_DCIM}/$name")
        }
        // A null URI means no entry was created, reported as a failed save.
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        // The result is compress's own success flag; a null stream also counts as failure, and use
        // closes the stream either way.
        return context.contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: false
    }
}

/*
 * Glide target used by the post input screen to persist a loaded bitmap as a JPEG thumbnail inside
 * the activity's thumbnail directory.
 */
package app.post

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.solrifen.media.blackliaos.ui.post.PostInputActivity
import com.luck.picture.lib.tools.PictureFileUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Writes each loaded bitmap to a new JPEG in the thumbnail directory; onLoadCleared ignores the drawable it
 * receives.
 */
class ThumbnailTarget(val activity: PostInputActivity) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val baos = ByteArrayOutputStream()

        // 1. 压缩成JPEG格式的字节流 (质量设为60)
        resource.compress(Bitmap.CompressFormat.JPEG, 60, baos)
        var fos: FileOutputStream? = null
        try {
            // 2. 定义保存文件的路径
            val file = File(PostInputActivity.getThumbnailDir(activity), "thumbnails_${System.currentTimeMillis()}.jpg")
            fos = FileOutputStream(file)
            fos.write(baos.toByteArray())
            fos.flush()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // 3. 安全关闭流
            PictureFileUtils.close(fos)
            PictureFileUtils.close(baos)
        }
    }

    override fun onLoadCleared(drawable: Drawable?) {}
}

/*
 * Sends an uploaded image as a file message, tagged with the local file's pixel size, which is
 * read without decoding the pixels.
 */
package app.chat.detail

import android.graphics.BitmapFactory
import com.solrifen.media.blackliaos.bean.UploadPicResponse
import com.solrifen.media.blackliaos.ui.chat.ChatDetailActivity

class ImageUploadSender(private val imagePath: String, private val activity: ChatDetailActivity) {
    suspend operator fun invoke(response: UploadPicResponse): Any? {
        // 创建 BitmapFactory.Options
        val options = BitmapFactory.Options()
        // 设置为只读取图片的尺寸信息
        options.inJustDecodeBounds = true
        // 解码图片以填充 options
        BitmapFactory.decodeFile(imagePath, options)
        // 获取图片的宽度和高度
        val width = options.outWidth
        val height = options.outHeight
        // Size is sent as "width*height", e.g. "1080*1920"; if decoding the bounds fails, both
        // values are -1.
        return activity.sendFileMessage(activity.sessionId(), response.data.file, "image", "$width*$height")
    }
}

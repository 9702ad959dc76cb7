// Stand-in for the app's HTTP backend (not part of the app): picture upload and chunked video upload.
// Stored bytes are served back under /files/.
package backend

import com.google.gson.JsonObject
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.UUID

/** A video arriving in parts; [done] once all parts are in and the whole file's MD5 matched. */
class ChunkedUpload(val id: String, val md5: String, val token: String, count: Int) {
    val parts = arrayOfNulls<ByteArray>(count)
    var done = false
    var duration = 0
    var height = 0
}

object UploadRoutes : Routes {
    override fun install(r: Router) {
        r["upload/image"] = { image() }
        r["upload/part"] = { part() }
        r["upload/status"] = { status(store.uploads[p("id")]?.takeIf { it.token == p("token") } ?: fail("上传任务不存在")) }
    }

    /** Multipart: key (from system upload_image_url), user_id, fileName, small, compress, file. */
    private fun Call.image(): JsonObject {
        if (p("key") != store.system.s("upload_image_url").substringAfter("key=")) fail("上传密钥错误")
        val bytes = files["file"] ?: fail("没有上传文件")
        val name = UUID.randomUUID().toString().replace("-", "") + "." + p("fileName").substringAfterLast('.', "jpg")
        store.files[name] = bytes
        return obj("file" to "${store.base}files/$name")
    }

    /** Multipart: chunk_index (from 0), md5 (whole file), chunk_count, token, user_id, file_name, is_check, file. */
    private fun Call.part(): JsonObject {
        val count = int("chunk_count", 1)
        val index = int("chunk_index", -1)
        if (index !in 0 until count) fail("分片序号错误")
        val up = store.uploads.values.firstOrNull { it.md5 == p("md5") && it.token == p("token") && !it.done }
            ?: ChunkedUpload(((store.uploads.keys.maxOfOrNull { it.toInt() } ?: 0) + 1).toString(), p("md5"), p("token"), count).also { store.uploads[it.id] = it }
        up.parts[index] = files["file"] ?: fail("没有上传文件")
        if (up.parts.all { it != null }) {
            val whole = up.parts.fold(ByteArray(0)) { acc, b -> acc + b!! }
            val md5 = MessageDigest.getInstance("MD5").digest(whole).joinToString("") { "%02x".format(it) }
            if (p("is_check") == "1" && md5 != up.md5) {
                store.uploads.remove(up.id)
                fail("文件校验失败，请重新上传")
            }
            up.duration = mp4Value(whole, "mvhd")
            up.height = mp4Value(whole, "tkhd")
            store.files["${up.id}.mp4"] = whole
            store.files["${up.id}.m3u8"] = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:${up.duration + 1}\n#EXTINF:${up.duration},\n${up.id}.mp4\n#EXT-X-ENDLIST\n".toByteArray()
            up.done = true
        }
        return status(up)
    }

    /** UploadVideoResponse data: file_m3u8 stays "" until the file is complete. */
    private fun Call.status(up: ChunkedUpload): JsonObject {
        val m3u8 = if (up.done) "${store.base}files/${up.id}.m3u8" else ""
        return obj("id" to up.id, "file_m3u8" to m3u8, "file_preview_m3u8" to m3u8, "file_duration" to up.duration.toString(),
            "file_quality" to if (up.height > 0) "${up.height}" else "")
    }

    /** mvhd: the movie's length in seconds; tkhd: the tallest track's height in pixels; 0 if absent. */
    private fun mp4Value(data: ByteArray, box: String): Int {
        val tag = box.toByteArray()
        var best = 0
        for (i in 4..data.size - 4) {
            if (data[i] != tag[0] || !(0..3).all { data[i + it] == tag[it] }) continue
            val b = ByteBuffer.wrap(data, i + 4, data.size - i - 4)
            if (b.remaining() < 32) continue
            val v1 = b.get().toInt() == 1
            b.position(b.position() + 3)
            if (box == "mvhd") {
                b.position(b.position() + if (v1) 16 else 8)
                val scale = b.int
                val length = if (v1) b.long else b.int.toLong() and 0xffffffffL
                return if (scale > 0) (length / scale).toInt() else 0
            }
            if (b.remaining() < (if (v1) 92 else 80)) continue
            b.position(b.position() + (if (v1) 32 else 20) + 52 + 4)
            best = maxOf(best, b.int ushr 16)
        }
        return best
    }
}

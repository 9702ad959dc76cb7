/*
 * Uploads a local video file in fixed-size parts over Retrofit, then polls the server until the
 * processed video is ready. start drives the flow on an IO dispatcher. It reads each part from one
 * stream, sets the shared chunkIndex, and calls uploadChunk, which sends the part with the file's
 * MD5, the part count and the upload token. Part responses may set videoId, which pollUploadStatus
 * needs, so polling must come after the parts. Results go to successBlock on the main thread, and
 * any thrown exception becomes an errorBlock call.
 */
package upload

import android.os.Environment
import api.LogPrinter
import api.UploadApiService
import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.solrifen.media.blackliaos.MyApp
import com.solrifen.media.blackliaos.bean.UploadVideoResponse
import exception.UploadException
import interceptor.RequestInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.Cache
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * successBlock receives the polled data once the server reports a non-empty file_m3u8; errorBlock
 * receives the failing exception's message.
 */
class VideoUploader(
        private val uploadBaseUrl: String,
        private val filePath: String,
        private val uploadToken: String,
        private val successBlock: (UploadVideoResponse.DataBean) -> Unit,
        private val errorBlock: (message: String) -> Unit
) {

    /**
     * Holds the id from the last part response whose id was non-empty; pollUploadStatus reads it,
     * so it must be assigned before polling.
     */
    lateinit var videoId: String

    /**
     * onPartUploaded reports the zero-based part index and the id returned for that part;
     * onProgressUpdate reports a whole percentage.
     */
    interface ProgressListener {
        fun onPartUploaded(index: Int, id: String)
        fun onProgressUpdate(progress: Int)
    }

    /* 回调接口 */
    var onProgressListener: ProgressListener? = null

    /*本地文件md5*/
    private val fileMd5ByMessageDigest: String? by lazy {
        // Computed once over the whole file, and stays null when the path is not a regular file or
        // reading fails; uploadChunk then fails at its non-null assertion, which start reports
        // through errorBlock.
        var res: String? = null
        val buffer = ByteArray(1024)
        var len: Int
        val file = videoFile
        if (file.isFile) {
            try {
                val digest = MessageDigest.getInstance("MD5")
                val fis = FileInputStream(file)
                while (true) {
                    len = fis.read(buffer, 0, 1024)
                    if (len != -1) {
                        digest.update(buffer, 0, len)
                    } else {
                        break
                    }
                }
                fis.close()
                val md5Bytes = digest.digest()
                val sb = StringBuilder()
                if (md5Bytes == null || md5Bytes.isEmpty()) {
                } else {
                    for (i in md5Bytes.indices) {
                        val toHexString = Integer.toHexString(0xFF and md5Bytes[i].toInt())
                        // Pads single-digit hex so each byte yields two characters, e.g. 0x0A
                        // becomes "0a" rather than "a".
                        if (toHexString.length < 2) {
                            sb.append(0)
                        }
                        sb.append(toHexString)
                    }
                    res = sb.toString()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        res
    }


    private val chunkSize: Long = 524288
    private var chunkIndex = 0
    private val fileSize: Long by lazy {
        videoFile.length()
    }

    /*分片数量*/
    private val chunkCount: Int by lazy {
        // Rounds up: a 1,200,000-byte file holds 2 full 524,288-byte parts plus a remainder, so it
        // gives 3 parts. An empty file still counts as 1 part.
        val size = fileSize
        if (size >= chunkSize) {
            if (size % chunkSize == 0L) {
                (size / chunkSize).toInt()
            } else {
                (size / chunkSize).toInt() + 1
            }
        } else {
            1
        }
    }

    private val videoFile by lazy {
        File(filePath)
    }

    suspend fun uploadChunk(partByte: ByteArray) {
        val mediaType = "application/octet-stream".toMediaTypeOrNull()
        val partRequestBody: RequestBody = partByte.toRequestBody(mediaType)  //分片对应RequestBody
        // Reads the shared chunkIndex, so the caller must set it first; the file name sent is the
        // text after the last slash of filePath.
        val res = apiService.uploadPart(chunkIndex, fileMd5ByMessageDigest!!,
                chunkCount, uploadToken,
                MyApp.getUserInfo()?.user_id.orEmpty(),
                filePath.substring(filePath.lastIndexOf("/")+1), is_check = "1",
                file = partRequestBody)
                .await()
        // Any status other than exactly "y" throws, which ends start's loop, so no later parts are
        // sent.
        if (res.status.isNullOrEmpty() || res.status != "y") {
            throw UploadException("12", 12)
        }
        /*再获取服务来的分片信息*/
        if (res.data.id != "") {
            videoId = res.data.id
        }
        onProgressListener?.onPartUploaded(chunkIndex, res.data.id)
    }

    /**
     * Built once on first use, so every part and poll request shares one client.
     */
    private val apiService: UploadApiService by lazy {
        with(Retrofit.Builder()) {
            baseUrl(uploadBaseUrl)
            addCallAdapterFactory(CoroutineCallAdapterFactory())

            val converterFactory: Converter.Factory = GsonConverterFactory.create(Gson())
            addConverterFactory(converterFactory)

            // 设置缓存
            val cacheDirectory: File = Environment.getDownloadCacheDirectory()

            // 日志拦截器
            val loggingInterceptor = HttpLoggingInterceptor(LogPrinter())
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)

            val builder: OkHttpClient.Builder = OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .cache(Cache(cacheDirectory.absoluteFile, 10L * 1024 * 1024))
                    .addInterceptor(loggingInterceptor)
                    .addInterceptor(RequestInterceptor())
            client(builder.build())
            build().create(UploadApiService::class.java)
        }
    }

    /**
     * Waits 2 seconds and queries the status. While file_m3u8 is empty, it sleeps 3 more seconds
     * and calls itself again, which adds another 2-second delay. A status other than "y" ends
     * polling with an exception.
     */
    suspend fun pollUploadStatus() {
        delay(2000)
        val res = apiService.pollStatus(uploadToken, videoId).await()
        if (res.status.isNullOrEmpty() || res.status != "y") {
            throw UploadException("上传文件出错", -1)
        }
        if (res.data.file_m3u8 != "") {
            withContext(Dispatchers.Main) {
                successBlock.invoke(res.data)
            }
        }else{
            Thread.sleep(3000)
            pollUploadStatus()
        }

    }

    /** Sends every part in order, then polls until the video is ready; a failure goes to errorBlock. */
    fun start(): Job = MainScope().launch {
        try {
            withContext(Dispatchers.IO) {
                FileInputStream(videoFile).use { input ->
                    for (i in 0 until chunkCount) {
                        chunkIndex = i
                        // Each part is chunkSize bytes except the last: for the 1,200,000-byte
                        // file, part 2 is 1,200,000 - 2 * 524,288 = 151,424 bytes.
                        val part = ByteArray(minOf(chunkSize, fileSize - i * chunkSize).toInt())
                        // Wrapping the same stream each time continues where the previous part
                        // ended; readFully throws if the file ends before the part is filled.
                        java.io.DataInputStream(input).readFully(part)
                        uploadChunk(part)
                        // For 3 parts this reports 33, 66 and 100.
                        onProgressListener?.onProgressUpdate((i + 1) * 100 / chunkCount)
                    }
                }
                pollUploadStatus()
            }
        } catch (e: Exception) {
            // Falls back to a fixed message when the exception carries none.
            errorBlock(e.message ?: "上传文件出错")
        }
    }
}

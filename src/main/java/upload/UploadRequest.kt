/*
 * Sends local image files one at a time to an upload endpoint. upload runs a main-thread coroutine
 * that performs each blocking multipart POST on the IO dispatcher and collects the parsed results
 * in order. The first exception ends the loop and only the error callback runs; otherwise success
 * gets the full list. The shared OkHttp client is used, so its header interceptor and timeouts
 * apply here too.
 */
package upload

import com.google.gson.JsonObject
import com.solrifen.media.blackliaos.bean.UploadPicResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.ApiClient
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Uploads pictures one after another to [uploadUrl] (the config's upload_image_url) with [uploadKey] and
 * [userId]; [type] is sent as "small". The first failure stops and goes to [error] with its message.
 */
class UploadRequest(
    private val uploadUrl: String,
    private val uploadKey: String,
    private val userId: String,
    private val error: (String?) -> Unit,
    private val type: String = ""
) {
    /** Uploads [paths] in order; [success] gets the stored files, in the same order. */
    fun upload(paths: List<String?>, success: (ArrayList<UploadPicResponse.DataBean>) -> Unit): Job = MainScope().launch {
        // With an empty or all-null paths list the loop does nothing and success gets an empty
        // list.
        val result = ArrayList<UploadPicResponse.DataBean>()
        try {
            // Null paths are skipped, so the result can be shorter than the input, e.g. a, null, b
            // gives two entries.
            for (path in paths.filterNotNull()) {
                // Each file waits for the previous upload to finish, which keeps the results in
                // input order.
                result.add(withContext(Dispatchers.IO) { uploadOne(File(path)) })
            }
        } catch (e: Exception) {
            // Results already uploaded are discarded, and success is not called.
            error(e.message)
            return@launch
        }
        success(result)
    }

    private fun uploadOne(file: File): UploadPicResponse.DataBean {
        // A malformed uploadUrl throws here and reaches the error callback; setQueryParameter
        // replaces any parameter of the same name already in the URL.
        val url = uploadUrl.toHttpUrl().newBuilder()
            .setQueryParameter("key", uploadKey)
            .setQueryParameter("user_id", userId)
            .setQueryParameter("fileName", file.name)
            .setQueryParameter("small", type)
            .setQueryParameter("compress", "")
            .build()
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, file.asRequestBody("application/octet-stream".toMediaTypeOrNull()))
            .build()
        // use reads the whole response and closes it; an HTTP error status does not throw, and
        // only the body's status field decides.
        val text = ApiClient.httpClient.newCall(Request.Builder().url(url).post(body).build()).execute().use { it.body?.string().orEmpty() }
        val json = ApiClient.gson.fromJson(text, JsonObject::class.java)
        // An empty body yields null json, so the fallback message is used.
        if (json?.get("status")?.asString != "y") throw Exception(json?.get("msg")?.asString ?: "上传失败")
        // data is parsed directly as the bean, without the shared unwrap step.
        return ApiClient.gson.fromJson(json.get("data"), UploadPicResponse.DataBean::class.java)
    }
}

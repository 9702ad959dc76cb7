package network

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.jindong.media.blackliaos.R
import com.solrifen.media.blackliaos.MyApp
import interceptor.RequestInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/**
 * The backend client: posts form parameters to a path under the configured base URL, unwraps the
 * {status, msg, data} envelope and hands the data to the caller on the main thread. A failure (network,
 * status other than "y") reaches the error callback as an exception carrying the server's message.
 */
object ApiClient {

    val gson: Gson = Gson()

    val httpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(RequestInterceptor())
            .build()
    }

    /** The service interfaces' client: same base URL and headers; answers come unwrapped as FlowHolder data. */
    val retrofit: Retrofit by lazy {
        Retrofit.Builder().baseUrl(baseUrl).client(httpClient)
            .addCallAdapterFactory(FlowHolderCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /** The backend's base URL: the api_base_url setting (a system property of that name overrides the resource). */
    val baseUrl: String get() = System.getProperty("api_base_url") ?: MyApp.app.getString(R.string.api_base_url)

    private val scope: CoroutineScope = MainScope()

    fun <T> request(path: String, clazz: Class<T>, params: Map<String, Any?>, success: (T) -> Unit, error: ((Exception) -> Unit)? = null): Job =
        send(path, clazz, params, success, error)

    fun <T> post(path: String, clazz: Class<T>, params: Map<String, Any?>, success: (T) -> Unit, error: ((Exception) -> Unit)? = null): Job =
        send(path, clazz, params, success, error)

    fun <T> call(path: String, clazz: Class<T>, params: Map<String, Any?>, success: (T) -> Unit, error: ((Exception) -> Unit)? = null): Job =
        send(path, clazz, params, success, error)

    fun <T> requestList(path: String, clazz: Class<T>, requestParams: Map<String, Any?>, success: (List<T>?) -> Unit, error: ((Exception) -> Unit)? = null): Job =
        send(path, TypeToken.getParameterized(List::class.java, clazz).type, requestParams, success, error)

    private fun <R> send(path: String, type: Type, params: Map<String, Any?>, success: (R) -> Unit, error: ((Exception) -> Unit)?): Job =
        scope.launch {
            val result = try {
                withContext(Dispatchers.IO) { Result.success(fetch<R>(path, type, params)) }
            } catch (e: Exception) {
                Result.failure(e)
            }
            result.fold(success, { error?.invoke(it as Exception) })
        }

    /** Sends one request and returns its unwrapped data parsed as [type]; throws with the server's message on failure. */
    fun <R> fetch(path: String, type: Type, params: Map<String, Any?>): R {
        val form = FormBody.Builder()
        params.forEach { (k, v) -> if (v != null) form.add(k, v.toString()) }
        val request = Request.Builder().url(baseUrl + path).post(form.build()).build()
        val body = httpClient.newCall(request).execute().use { it.body?.string().orEmpty() }
        return unwrap(body, type)
    }

    /** Unwraps an envelope: its data as [type] when status is "y", else an exception with msg. */
    @Suppress("UNCHECKED_CAST")
    fun <R> unwrap(body: String, type: Type): R {
        val envelope = gson.fromJson(body, JsonObject::class.java) ?: throw Exception("empty response")
        if (envelope.get("status")?.asString != "y") {
            throw Exception(envelope.get("msg")?.takeIf { !it.isJsonNull }?.asString ?: "request failed")
        }
        val data: JsonElement? = envelope.get("data")
        return if (type == String::class.java && data != null && data.isJsonPrimitive) data.asString as R
        else gson.fromJson(data ?: JsonObject(), type)
    }
}

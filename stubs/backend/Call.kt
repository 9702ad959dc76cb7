// Stand-in for the app's HTTP backend (not part of the app): one request, its parameters and its caller.
package backend

import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder

/** Query, form, JSON and multipart parameters merged into [params]; multipart file parts in [files]. */
class Call(val exchange: HttpExchange, val path: String, val store: Store) {
    val params = HashMap<String, String>()
    val files = HashMap<String, ByteArray>()

    init {
        exchange.requestURI.rawQuery?.let { parseForm(it) }
        val body = exchange.requestBody.readBytes()
        val type = exchange.requestHeaders.getFirst("Content-Type") ?: ""
        when {
            type.startsWith("multipart/") -> parseMultipart(body, type.substringAfter("boundary=").trim('"'))
            type.contains("json") && body.isNotEmpty() ->
                JsonParser.parseString(String(body)).asJsonObject.entrySet().forEach { params[it.key] = if (it.value.isJsonPrimitive) it.value.asString else it.value.toString() }
            body.isNotEmpty() -> parseForm(String(body))
        }
    }

    fun p(name: String): String = params[name] ?: ""

    fun int(name: String, default: Int): Int = params[name]?.toIntOrNull() ?: default

    /** The caller: by the "token" header, else the guest of the "device-id" header, else the seeded guest. */
    val user by lazy {
        val token = exchange.requestHeaders.getFirst("token")
        val device = exchange.requestHeaders.getFirst("device-id")
        when {
            !token.isNullOrEmpty() -> store.tokens[token]?.let { store.user(it) } ?: fail("登录已失效，请重新登录")
            !device.isNullOrEmpty() -> store.all("users").firstOrNull { it.s("device_id") == device }
                ?: store.newUser("device_id" to device, "nickname" to "游客${device.takeLast(4)}", "guest" to true)
            else -> store.all("users").first { it.s("guest") == "true" }
        }
    }

    val uid: String get() = user.s("id")

    /** One page of [items] by "page" (from 1; 0 counts as 1) and "page_size". */
    fun <T> page(items: List<T>, size: Int = 15): List<T> {
        val n = int("page_size", size).coerceAtLeast(1)
        return items.drop((int("page", 1).coerceAtLeast(1) - 1) * n).take(n)
    }

    private fun parseForm(text: String) = text.split('&').filter { it.isNotEmpty() }.forEach {
        params[URLDecoder.decode(it.substringBefore('='), "UTF-8")] = URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    private fun parseMultipart(body: ByteArray, boundary: String) {
        val mark = "--$boundary".toByteArray()
        var at = indexOf(body, mark, 0)
        while (at >= 0) {
            val start = at + mark.size + 2
            val next = indexOf(body, mark, start)
            if (next < 0) break
            val headEnd = indexOf(body, "\r\n\r\n".toByteArray(), start)
            val head = String(body, start, headEnd - start)
            val content = body.copyOfRange(headEnd + 4, next - 2)
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: ""
            if (head.contains("filename=") || head.contains("octet-stream")) files[name] = content
            else params[name] = String(content).let { if (head.contains("json") && it.startsWith("\"")) JsonParser.parseString(it).asString else it }
            at = next
        }
    }

    private fun indexOf(data: ByteArray, what: ByteArray, from: Int): Int {
        outer@ for (i in from..data.size - what.size) {
            for (j in what.indices) if (data[i + j] != what[j]) continue@outer
            return i
        }
        return -1
    }
}

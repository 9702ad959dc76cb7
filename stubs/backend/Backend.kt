// Stand-in for the app's HTTP backend (not part of the app): an HTTP server on 127.0.0.1 that the start
// command and the tests run. Every answer is {"status":"y","msg":"","data":...} or {"status":"n","msg":"..."}.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

typealias Router = MutableMap<String, Call.() -> Any?>

/** A group of routes: path (after /api/) -> handler returning the answer's data. */
interface Routes {
    fun install(r: Router)
}

class Backend(private val seed: File = File(System.getProperty("backend.seed") ?: "stubs/backend/seed.json")) {
    private var server: HttpServer? = null
    private val routes = HashMap<String, Call.() -> Any?>()
    private val failing = HashMap<String, String>()
    lateinit var store: Store

    /** The app's base URL: http://127.0.0.1:<port>/api/ */
    lateinit var url: String

    @JvmOverloads
    fun start(port: Int = 18080): Backend {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        val base = "http://127.0.0.1:${http.address.port}/"
        url = base + "api/"
        store = Store(seed, base)
        listOf(AccountRoutes, MovieRoutes, PostRoutes, TradeRoutes, PayRoutes, MiscRoutes, UploadRoutes).forEach { it.install(routes) }
        http.createContext("/api/", ::answer)
        http.createContext("/files/", ::serveFile)
        http.start()
        server = http
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Test side: the payment service reports the order paid; VIP is granted or coins credited. */
    fun markOrderPaid(orderId: String) = synchronized(this) { PayRoutes.markPaid(store, orderId) }

    fun setCoins(userId: String, n: Int) = synchronized(this) { store.user(userId)!!.put("balance", n.toString()); Unit }

    /** Test side: there is no SMS service, the code sent to [phone] is kept here. */
    fun lastSmsCode(phone: String): String? = synchronized(this) { store.smsCodes[phone] }

    /** Test side: the text drawn on the captcha image of [token]. */
    fun captchaCode(token: String): String? = synchronized(this) { store.captchas[token] }

    /** Test side: the next request of [path] (e.g. "movie/detail") fails with [msg]. */
    @JvmOverloads
    fun failNext(path: String, msg: String = "服务器繁忙，请稍后再试") = synchronized(this) { failing[path] = msg }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/api/").trim('/')
        val reply = synchronized(this) {
            try {
                failing.remove(path)?.let { fail(it) }
                val route = routes[path] ?: fail("接口不存在: $path")
                val data = Call(exchange, path, store).route()
                obj("status" to "y", "msg" to "", "data" to if (data == null || data == Unit) "" else data)
            } catch (e: ApiError) {
                obj("status" to "n", "msg" to e.message)
            } catch (e: Exception) {
                e.printStackTrace()
                obj("status" to "n", "msg" to "服务器错误: $e")
            }
        }
        send(exchange, 200, "application/json; charset=utf-8", reply.toString().toByteArray())
    }

    private fun serveFile(exchange: HttpExchange) {
        val name = exchange.requestURI.path.removePrefix("/files/")
        val bytes = synchronized(this) { store.files[name] }
        val type = when (name.substringAfterLast('.')) {
            "png" -> "image/png"; "jpg", "jpeg" -> "image/jpeg"; "mp4" -> "video/mp4"
            "m3u8" -> "application/vnd.apple.mpegurl"; else -> "application/octet-stream"
        }
        if (bytes == null) send(exchange, 404, "text/plain", "not found".toByteArray()) else send(exchange, 200, type, bytes)
    }

    private fun send(exchange: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}

/** Runs the stand-in alone on 127.0.0.1:18080 until the process is stopped. */
fun main() {
    val backend = Backend().start()
    println("backend stand-in at ${backend.url}")
    Thread.currentThread().join()
}

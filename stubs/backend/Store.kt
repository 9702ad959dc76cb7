// Stand-in for the app's HTTP backend (not part of the app): the in-memory data, seeded from seed.json.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID
import javax.imageio.ImageIO

/** All server state. Seeded collections stay JSON objects, so a seed field reaches the app unchanged. */
class Store(seedFile: File, val base: String) {
    private val seed = seedFile.readText()

    /** "{base}" in the seed becomes http://127.0.0.1:<port>/ */
    val root: JsonObject = JsonParser.parseString(seed.replace("{base}", base)).asJsonObject
    val system: JsonObject get() = root.getAsJsonObject("system")

    /** Per-user marks such as "love:post:3:1" (user 1 likes post 3); toggles add or remove them. */
    val marks = HashSet<String>()
    val tokens = HashMap<String, String>()
    val smsCodes = HashMap<String, String>()
    val captchas = HashMap<String, String>()
    val files = HashMap<String, ByteArray>()
    val uploads = HashMap<String, ChunkedUpload>()

    init {
        // The pictures that the seed names are served as plain one-colour images.
        Regex("""\{base}files/([\w.]+\.(png|jpg))""").findAll(seed).forEach { files[it.groupValues[1]] = picture(it.groupValues[1]) }
    }

    private fun picture(file: String): ByteArray {
        val img = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        img.createGraphics().apply { color = Color(file.hashCode() and 0x7F7F7F or 0x404040); fillRect(0, 0, 64, 64); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(img, file.substringAfterLast('.'), it) }.toByteArray()
    }

    fun list(name: String): JsonArray = root.arr(name)

    fun all(name: String): List<JsonObject> = list(name).objects()

    fun find(name: String, id: String): JsonObject? = all(name).firstOrNull { it.s("id") == id }

    fun need(name: String, id: String, what: String): JsonObject = find(name, id) ?: fail("$what 不存在")

    fun nextId(name: String): Int = (all(name).maxOfOrNull { it.i("id") } ?: 0) + 1

    fun insert(name: String, item: JsonObject): JsonObject = item.also { list(name).add(it) }

    fun marked(mark: String) = mark in marks

    /** Adds or removes [mark]; true when it is now set. */
    fun toggle(mark: String): Boolean = if (marks.remove(mark)) false else marks.add(mark)

    fun newToken(user: JsonObject): String = UUID.randomUUID().toString().replace("-", "").also { tokens[it] = user.s("id") }

    fun user(id: String) = find("users", id)

    fun isVip(user: JsonObject) = user.l("vip_end") > now()

    fun balance(user: JsonObject) = user.i("balance")

    /** Adds [delta] coins and writes a bill line. */
    fun addCoins(user: JsonObject, delta: Int, note: String) {
        user.put("balance", (balance(user) + delta).toString())
        insert("bills", obj("id" to nextId("bills").toString(), "user_id" to user.s("id"), "type" to "point",
            "value" to (if (delta >= 0) "+$delta" else "$delta"), "note" to note,
            "time_label" to timeText()))
    }

    fun addVipDays(user: JsonObject, days: Int) {
        user.put("vip_end", maxOf(user.l("vip_end"), now()) + days * 86400L)
    }

    /** A fresh user: guest (device) or registered with a phone and password. */
    fun newUser(vararg fields: Pair<String, Any?>): JsonObject {
        val id = nextId("users").toString()
        return insert("users", obj("id" to id, "nickname" to "用户$id", "img" to (all("avatars").firstOrNull()?.s("img") ?: ""),
            "balance" to "0", "vip_end" to 0, "sex" to "0", "is_new" to "y", "username" to "u$id",
            "account_name" to "u$id", "account_slat" to UUID.randomUUID().toString().replace("-", ""),
            "share_code" to UUID.randomUUID().toString().take(6).uppercase(), "parent_id" to "", "parent_name" to "",
            "is_official" to "n", "phone" to "", "password" to "", "time" to timeText()).apply { fields.forEach { put(it.first, it.second) } })
    }
}

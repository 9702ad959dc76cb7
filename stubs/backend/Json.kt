// Stand-in for the app's HTTP backend (not part of the app): small Gson helpers the stand-in server uses.
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date

val gson = Gson()

/** A string field; numbers read as their text, a missing or null field as "". */
fun JsonObject.s(key: String): String = get(key)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() } ?: ""

fun JsonObject.i(key: String): Int = s(key).toIntOrNull() ?: 0

fun JsonObject.l(key: String): Long = s(key).toLongOrNull() ?: 0L

fun JsonObject.arr(key: String): JsonArray = getAsJsonArray(key) ?: JsonArray().also { add(key, it) }

fun JsonArray.objects(): List<JsonObject> = map { it.asJsonObject }

/** Puts any value (String, Number, Boolean, JsonElement, List, Map...) under [key]. */
fun JsonObject.put(key: String, value: Any?): JsonObject = apply { add(key, value as? JsonElement ?: gson.toJsonTree(value)) }

fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply { pairs.forEach { put(it.first, it.second) } }

fun yn(flag: Boolean) = if (flag) "y" else "n"

fun now(): Long = System.currentTimeMillis() / 1000

fun timeText(seconds: Long = now()): String = SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(seconds * 1000))

/** A failed request: the server answers {"status":"n","msg":message}. */
class ApiError(message: String) : Exception(message)

fun fail(message: String): Nothing = throw ApiError(message)

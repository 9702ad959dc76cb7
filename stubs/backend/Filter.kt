// Stand-in for the app's HTTP backend (not part of the app): search by keywords and filter keys.
package backend

import com.google.gson.JsonObject

private val notFilters = setOf("page", "page_size", "sort", "position", "version", "code")

/**
 * Keeps the items matching every parameter: "keywords" in name/title/content or a tag name, "home_id" the author,
 * other "*_id" keys a tag id in [tagsKey], any other key an equal field. "sort" = new | hot orders the result.
 */
fun filterItems(items: List<JsonObject>, params: Map<String, String>, tagsKey: String): List<JsonObject> {
    val found = items.filter { item ->
        params.all { (k, v) ->
            val tags = item.getAsJsonArray(tagsKey)?.objects() ?: emptyList()
            when {
                v.isEmpty() || k in notFilters -> true
                k == "keywords" -> listOf("name", "title", "content").any { item.s(it).contains(v, true) } || tags.any { it.s("name").contains(v, true) }
                k == "home_id" -> item.s("user_id") == v
                k.endsWith("_id") && !item.has(k) -> tags.any { it.s("id") == v }
                else -> !item.has(k) || item.s(k) == v
            }
        }
    }
    return when (params["sort"]) {
        "new" -> found.sortedByDescending { it.i("id") }
        "hot", "click" -> found.sortedByDescending { it.i("click") }
        else -> found
    }
}

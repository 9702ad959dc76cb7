/*
 * Keeps the history as one JSON list of SearchTag under the key "tags", written and read with Gson
 * on every call.
 */
package com.solrifen.media.blackliaos.ui.search

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.solrifen.media.blackliaos.MyApp
import com.solrifen.media.blackliaos.bean.response.SearchTag
import network.ApiClient

/** The search history, newest first, kept in the app's preferences (one entry per word, at most [MAX]). */
object SearchHistoryManager {
    private const val MAX = 20
    /**
     * Fetched on every access rather than held.
     */
    private val prefs get() = MyApp.app.getSharedPreferences("search_history", Context.MODE_PRIVATE)

    /**
     * With nothing stored, the result is an empty list.
     */
    fun getHistory(): List<SearchTag> =
        prefs.getString("tags", null)?.let { ApiClient.gson.fromJson<List<SearchTag>>(it, object : TypeToken<List<SearchTag>>() {}.type) }
            ?: emptyList()

    /** Stores [tag] first (dropping an older entry of the same word); blank words are not stored. */
    fun save(tag: SearchTag): Boolean {
        if (tag.name.isBlank()) return false
        // Example: with history [b, a], saving a gives [a, b]; the old a is dropped, not
        // duplicated.
        val tags = listOf(tag) + getHistory().filter { it.name != tag.name }
        // Only the first MAX (20) entries are written, and apply saves them asynchronously.
        prefs.edit().putString("tags", ApiClient.gson.toJson(tags.take(MAX))).apply()
        return true
    }

    /** Stores [word] searched now; false when it is blank. */
    fun add(word: String): Boolean = save(SearchTag(System.currentTimeMillis(), word.trim()))

    fun clear() = prefs.edit().remove("tags").apply()
}

// Stand-in for the app's HTTP backend (not part of the app): long and short videos (movie/*).
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser

object MovieRoutes : Routes {
    override fun install(r: Router) {
        r["movie/block"] = { block() }
        r["movie/search"] = { page(filterItems(shelf(), params, "tags")).map { store.videoView(it, user) } }
        r["movie/detail"] = { detail() }
        r["movie/tags"] = { store.all("tags") }
        // Hot search words: the tag names, most played first.
        r["movie/keywords"] = { store.all("tags").sortedByDescending { t -> shelf().filter { v -> v.getAsJsonArray("tags")?.objects().orEmpty().any { it.s("id") == t.s("id") } }.sumOf { it.i("click") } }.map { obj("name" to it.s("name")) } }
        r["movie/doBuy"] = { buy() }
        r["movie/doLove"] = { count("love", "has_love") }
        r["movie/doFavorite"] = { count("favorite", "has_favorite") }
        r["movie/doHistory"] = { history() }
        r["movie/add"] = { add() }
        r["movie/mine"] = { page(store.all("videos").filter { it.s("user_id") == uid }.reversed()).map { store.videoView(it, user) } }
        r["movie/delete"] = { store.list("videos").remove(own()); "删除成功" }
        r["movie/bought"] = { page(store.all("videos").filter { store.marked("buy:movie:${it.s("id")}:$uid") }).map { store.videoView(it, user) } }
        r["movie/media"] = { media() }
    }

    /** Creators (users with videos on the shelf) as media rows: hot (most played, 6) and all; follow=y keeps the followed ones. */
    private fun Call.media(): JsonObject {
        val rows = shelf().groupBy { it.s("user_id") }.mapNotNull { (id, videos) ->
            val u = store.user(id) ?: return@mapNotNull null
            if (p("follow") == "y" && !store.marked("follow:$uid:$id")) return@mapNotNull null
            obj("user_id" to id.toInt(), "nickname" to u.s("nickname"), "movie_count" to videos.size.toString(), "img_x" to u.s("img"),
                "click" to videos.sumOf { it.i("click") })
        }
        return obj("hot" to rows.sortedByDescending { it.i("click") }.take(6), "all" to rows)
    }

    private fun Call.shelf() = store.all("videos").filter { it.s("status") == "1" }

    private fun Call.video(): JsonObject = store.need("videos", p("id"), "视频")

    private fun Call.own(): JsonObject = video().also { if (it.s("user_id") != uid) fail("只能删除自己的视频") }

    /** Home modules of a tab (code, position): each module's items come from its own filter (a creators row, style -2: the creators). */
    private fun Call.block(): JsonObject {
        val blocks = store.all("blocks").filter { it.s("code") == p("code") && it.s("position").let { pos -> pos == "" || pos == p("position") } }
        val modules = page(blocks, 10).map { b ->
            b.deepCopy().apply {
                val filter = JsonParser.parseString(b.s("filter").ifEmpty { "{}" }).asJsonObject.entrySet().associate { it.key to it.value.asString }
                put("items", if (b.i("style") == -2) media().arr("all") else filterItems(shelf(), filter, "tags").take(b.i("page_size").takeIf { it > 0 } ?: 6).map { store.videoView(it, user) })
            }
        }
        val banner = if (int("page", 1) <= 1) store.all("banners").filter { it.s("code") == p("code") } else emptyList()
        return obj("block" to modules, "banner" to banner)
    }

    private fun Call.detail(): JsonObject {
        val v = video()
        if (v.s("status") != "1" && v.s("user_id") != uid) fail("视频已下架")
        v.put("click", (v.i("click") + 1).toString())
        return store.videoDetail(v, user)
    }

    private fun Call.buy(): JsonObject {
        val v = video()
        if (store.videoLock(v, user) != "need_buy") fail(if (v.s("pay_type") == "vip") "该视频需开通VIP观看" else "无需购买")
        if (store.balance(user) < v.i("money")) fail("金币不足，请先充值")
        store.addCoins(user, -v.i("money"), "购买视频《${v.s("name")}》")
        store.marks.add("buy:movie:${v.s("id")}:$uid")
        return obj("id" to v.s("id"), "balance" to user.s("balance"))
    }

    /** Toggles the caller's like or favorite and keeps the video's count. */
    private fun Call.count(field: String, flag: String): JsonObject {
        val v = video()
        val on = store.toggle("$field:movie:${v.s("id")}:$uid")
        v.put(field, (v.i(field) + if (on) 1 else -1).toString())
        return obj(flag to on, field to v.s(field))
    }

    private fun Call.history(): String {
        val v = video()
        store.list("history").remove(store.all("history").firstOrNull { it.s("user_id") == uid && it.s("video_id") == v.s("id") })
        store.insert("history", obj("user_id" to uid, "video_id" to v.s("id"), "time" to p("time"), "at" to timeText()))
        return "ok"
    }

    /** Publishes an uploaded video (after the chunked upload). */
    private fun Call.add(): String {
        val tags = p("tag_ids").split(',').mapNotNull { store.find("tags", it.trim()) }
        store.insert("videos", obj("id" to store.nextId("videos").toString(), "user_id" to uid.toInt(), "name" to p("name"),
            "img_x" to p("img"), "img_y" to p("img"), "canvas" to p("canvas").ifEmpty { "long" }, "money" to p("money").ifEmpty { "0" },
            "pay_type" to "", "duration" to p("duration"), "quality" to p("quality"), "click" to "0", "comment" to "0", "love" to "0",
            "favorite" to "0", "status" to "1", "status_text" to "已上架", "tags" to tags, "time" to timeText(),
            "play_links" to listOf(obj("name" to "", "m3u8_url" to p("m3u8_url"), "preview_m3u8_url" to p("preview_m3u8_url")))))
        return "发布成功"
    }
}
